/*
 * Stores and reads the home-screen data in three tables of a Room database: products, placements
 * with banners, and orders. Reads that watch a table come back as a Flow or LiveData whose
 * Callable runs its query again each time the named table changes. The exists checks and
 * getAllProducts run once and block. Every insert and delete goes through the private insert and
 * delete helpers, each of which wraps one statement in its own transaction. Queries that take
 * arguments are built by bound, and each cursor row becomes an entity through readProduct,
 * readPlacement or readOrderList, which find columns by name.
 */
package com.sysavel.imonline.room;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sysavel.imonline.order.model.OrderList;
import com.sysavel.imonline.rest.model.Placement;
import com.sysavel.imonline.rest.model.Product;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Hand-written in the shape of Room 2.4.2's generated DAO class, on the tables of
 * PlacementDatabase_Impl: the products of every placement in product_table (told apart by
 * placementType), every placement and banner in placement_table, the orders in order_table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomePlacementDAO_Impl implements HomePlacementDAO {
  // The database that every statement, query and transaction here runs on; it is passed in once
  // and shared by all adapters and statements.
  private final RoomDatabase __db;

  // One compiled INSERT OR REPLACE for product rows, reused by all seven product insert methods
  // instead of being rebuilt on each call.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Writes both placements and banners; the banner kinds differ only by the placementType value
  // the caller sets on the entity.
  private final EntityInsertionAdapter<Placement> __insertionAdapterOfPlacement;

  // Writes order rows; a row that clashes with a stored one on a key replaces it.
  private final EntityInsertionAdapter<OrderList> __insertionAdapterOfOrderList;

  // Each of the three DELETE holders is acquired and released around a single run by delete, so
  // one compiled statement serves repeated calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrders;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlacements;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProducts;

  // Only builds the statement holders; each one compiles its SQL from createQuery against __db
  // when first acquired, so constructing the DAO runs no SQL.
  public HomePlacementDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder n in the query takes the value bound at index n in bind, so the column list and
    // the bind calls must change together; there are 63 columns and 63 placeholders.
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a repeated insert overwrite the clashing row instead of failing, so
        // saving a product with the same key twice leaves one row.
        return "INSERT OR REPLACE INTO `product_table` (`sr_no`,`id`,`sku`,`longSku`,`vendorName`,`vendorId`,`shortDescription`,`longDescription`,`thumpImageURL`,`highImageURL`,`mediumImageURL`,`isHasQuestionnaire`,`priceString`,`priceInfo`,`price`,`qty`,`evpPrice`,`ean`,`warranty`,`promotionName`,`promotionUntil`,`productSheetPDFURL`,`availText`,`group3`,`vendorCode`,`hpTopConfigcode`,`isClearanceitem`,`directship`,`islicense`,`materialtype`,`isdownloadable`,`isCentrallyStocked`,`isBidOptionAvailable`,`warehouseInfos`,`relevancy`,`eta`,`properties`,`productWarningMessage`,`isBWare`,`isHasExtraInfo`,`isHasFeaturesInfo`,`isHasPhotoGallery`,`isHasAccessories`,`hasProductPDFSheet`,`isPromotionGlobal`,`isHasBOM`,`isReturnable`,`isAddToMobileBasket`,`isFavouriteSku`,`isRefurbished`,`isProductWarningAvailable`,`isDiscontinued`,`isHasPnAUpdated`,`isHasPnAFailed`,`isPnaFinished`,`isPnaSuccessful`,`favorite`,`isBelongsToFavoriteList`,`isFav`,`isHide`,`placementType`,`baseUrl`,`isWarranty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter for each entity before the statement runs; every index from 1 to 63
      // is bound, so no value is carried over from the previous insert.
      @Override
      public void bind(SupportSQLiteStatement statement, Product entity) {
        // sr_no is a primitive and is bound with no null check; the nullable strings that follow
        // bind SQL NULL when absent, so the row keeps the null.
        statement.bindLong(1, entity.getSr_no());
        if (entity.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProductId());
        }
        if (entity.getSku() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSku());
        }
        if (entity.getLongSku() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLongSku());
        }
        if (entity.getVendorName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVendorName());
        }
        if (entity.getVendorId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVendorId());
        }
        if (entity.getShortDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getShortDescription());
        }
        if (entity.getLongDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLongDescription());
        }
        if (entity.getThumpImageURL() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getThumpImageURL());
        }
        if (entity.getHighImageURL() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getHighImageURL());
        }
        if (entity.getMediumImageURL() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMediumImageURL());
        }
        // Plain Booleans are stored as 1 or 0; readProduct turns any non-zero value back into
        // true.
        statement.bindLong(12, entity.isHasQuestionnaire() ? 1 : 0);
        if (entity.getPriceString() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPriceString());
        }
        if (entity.getPriceInfo() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPriceInfo());
        }
        // price goes in as a REAL and qty as an INTEGER, and neither can be null.
        statement.bindDouble(15, entity.getPrice());
        statement.bindLong(16, entity.getQty());
        if (entity.getEvpPrice() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getEvpPrice());
        }
        if (entity.getEan() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getEan());
        }
        if (entity.getWarranty() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getWarranty());
        }
        if (entity.getPromotionName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPromotionName());
        }
        if (entity.getPromotionUntil() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPromotionUntil());
        }
        if (entity.getProductSheetPDFURL() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getProductSheetPDFURL());
        }
        if (entity.getAvailText() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getAvailText());
        }
        if (entity.getGroup3() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getGroup3());
        }
        if (entity.getVendorCode() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getVendorCode());
        }
        if (entity.getHpTopConfigcode() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getHpTopConfigcode());
        }
        // isClearanceitem is a String, so it is bound as text, as are directship,
        // isCentrallyStocked and isBidOptionAvailable.
        if (entity.isClearanceitem() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.isClearanceitem());
        }
        if (entity.getDirectship() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getDirectship());
        }
        // Nullable Booleans have three states: null binds NULL, true binds 1 and false binds 0.
        // For example, a product with islicense unset stores NULL, and readProduct gives back null
        // rather than false.
        final Integer _tmp29 = entity.getIslicense() == null ? null : (entity.getIslicense() ? 1 : 0);
        if (_tmp29 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp29);
        }
        if (entity.getMaterialtype() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getMaterialtype());
        }
        final Integer _tmp31 = entity.getIsdownloadable() == null ? null : (entity.getIsdownloadable() ? 1 : 0);
        if (_tmp31 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp31);
        }
        if (entity.isCentrallyStocked() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.isCentrallyStocked());
        }
        if (entity.isBidOptionAvailable() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.isBidOptionAvailable());
        }
        // The warehouse list is stored as the single string that warehouseConverter.fromArrayList
        // returns, and readProduct turns it back with warehouseConverter.fromString.
        statement.bindString(34, warehouseConverter.fromArrayList(entity.getWarehouseInfos()));
        statement.bindLong(35, entity.getRelevancy());
        if (entity.getEta() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getEta());
        }
        if (entity.getProperties() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getProperties());
        }
        if (entity.getProductWarningMessage() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getProductWarningMessage());
        }
        statement.bindLong(39, entity.isBWare() ? 1 : 0);
        statement.bindLong(40, entity.isHasExtraInfo() ? 1 : 0);
        statement.bindLong(41, entity.isHasFeaturesInfo() ? 1 : 0);
        statement.bindLong(42, entity.isHasPhotoGallery() ? 1 : 0);
        statement.bindLong(43, entity.isHasAccessories() ? 1 : 0);
        statement.bindLong(44, entity.getHasProductPDFSheet() ? 1 : 0);
        statement.bindLong(45, entity.isPromotionGlobal() ? 1 : 0);
        statement.bindLong(46, entity.isHasBOM() ? 1 : 0);
        statement.bindLong(47, entity.isReturnable() ? 1 : 0);
        statement.bindLong(48, entity.isAddToMobileBasket() ? 1 : 0);
        statement.bindLong(49, entity.isFavouriteSku() ? 1 : 0);
        statement.bindLong(50, entity.isRefurbished() ? 1 : 0);
        statement.bindLong(51, entity.isProductWarningAvailable() ? 1 : 0);
        final Integer _tmp52 = entity.isDiscontinued() == null ? null : (entity.isDiscontinued() ? 1 : 0);
        if (_tmp52 == null) {
          statement.bindNull(52);
        } else {
          statement.bindLong(52, _tmp52);
        }
        statement.bindLong(53, entity.isHasPnAUpdated() ? 1 : 0);
        statement.bindLong(54, entity.isHasPnAFailed() ? 1 : 0);
        statement.bindLong(55, entity.isPnaFinished() ? 1 : 0);
        statement.bindLong(56, entity.isPnaSuccessful() ? 1 : 0);
        // isFavoriteEnabled is stored in the column named favorite, not in a column named after
        // the property.
        statement.bindLong(57, entity.isFavoriteEnabled() ? 1 : 0);
        statement.bindLong(58, entity.isBelongsToFavoriteList() ? 1 : 0);
        statement.bindLong(59, entity.isFav() ? 1 : 0);
        statement.bindLong(60, entity.isHide() ? 1 : 0);
        // placementType decides which product list this row is returned in, because productsOf
        // filters on that column alone.
        if (entity.getPlacementType() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getPlacementType());
        }
        if (entity.getBaseUrl() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getBaseUrl());
        }
        final Integer _tmp63 = entity.isWarranty() == null ? null : (entity.isWarranty() ? 1 : 0);
        if (_tmp63 == null) {
          statement.bindNull(63);
        } else {
          statement.bindLong(63, _tmp63);
        }
      }
    };
    // Nine columns, bound in the order listed; priority is a primitive and is always bound.
    this.__insertionAdapterOfPlacement = new EntityInsertionAdapter<Placement>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `placement_table` (`id`,`name`,`priority`,`maxNumRecords`,`productRecords`,`imageUrl`,`targetUrl`,`placementType`,`title`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Every index from 1 to 9 is bound on each call, whether the value is null or not.
      @Override
      public void bind(SupportSQLiteStatement statement, Placement entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getPriority());
        if (entity.getMaxNumRecords() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMaxNumRecords());
        }
        // Converters.fromArrayList flattens the product record list to one string; a null result
        // is stored as NULL, and readPlacement passes that NULL back to Converters.fromString.
        final String _tmp5 = Converters.fromArrayList(entity.getProductRecords());
        if (_tmp5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp5);
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImageUrl());
        }
        if (entity.getTargetUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTargetUrl());
        }
        if (entity.getPlacementType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPlacementType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTitle());
        }
      }
    };
    // order_date and order_id are the columns for getOrderDate and getOrderId, and price holds
    // getOrderPrice; readOrderList reads the same names back.
    this.__insertionAdapterOfOrderList = new EntityInsertionAdapter<OrderList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `order_table` (`consolidatedStatus`,`consolidatedStatusDescription`,`customerPO`,`order_date`,`order_id`,`orderTotalAmount`,`price`,`isNotifiedOrder`,`pushId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OrderList entity) {
        if (entity.getConsolidatedStatus() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getConsolidatedStatus());
        }
        if (entity.getConsolidatedStatusDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getConsolidatedStatusDescription());
        }
        if (entity.getCustomerPO() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCustomerPO());
        }
        if (entity.getOrderDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrderDate());
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOrderId());
        }
        if (entity.getOrderTotalAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOrderTotalAmount());
        }
        // The order price and the notified flag are primitives and are always bound: the price as
        // a REAL and the flag as 1 or 0.
        statement.bindDouble(7, entity.getOrderPrice());
        statement.bindLong(8, entity.isNotifiedOrder() ? 1 : 0);
        if (entity.getPushId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPushId());
        }
      }
    };
    // DELETE with no WHERE clause removes every order row; the two statements below do the same to
    // their own tables.
    this.__preparedStmtOfDeleteOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE from order_table";
      }
    };
    this.__preparedStmtOfDeletePlacements = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE from placement_table";
      }
    };
    this.__preparedStmtOfDeleteProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE from product_table";
      }
    };
  }

  // Each of the seven product getters runs the same query through productsOf, and only the
  // placement string the caller passes picks the rows. For example, passing the same value to
  // getTrendingProd and getBestSellerProd gives the same list.
  @Override
  public Flow<List<Product>> getReccommendedProd(final String placement) {
    return productsOf(placement);
  }

  @Override
  public Flow<List<Product>> getTrendingProd(final String placement) {
    return productsOf(placement);
  }

  @Override
  public Flow<List<Product>> getYouMayLikeProd(final String placement) {
    return productsOf(placement);
  }

  @Override
  public Flow<List<Product>> getRecentProducts(final String placement) {
    return productsOf(placement);
  }

  @Override
  public Flow<List<Product>> getBuyItAgain(final String placement) {
    return productsOf(placement);
  }

  @Override
  public Flow<List<Product>> getPromotionProd(final String placement) {
    return productsOf(placement);
  }

  @Override
  public Flow<List<Product>> getBestSellerProd(final String placement) {
    return productsOf(placement);
  }

  // Returns all placements of every type, highest priority first; rows of equal priority come back
  // in no set order.
  @Override
  public Flow<List<Placement>> getPlacements() {
    return placementsOf(RoomSQLiteQuery.acquire("SELECT * FROM placement_table ORDER BY priority DESC", 0));
  }

  // getMiddleBanners and getTopBanners run the identical filter, so which banners come back
  // depends only on the type passed in.
  @Override
  public Flow<List<Placement>> getMiddleBanners(final String type) {
    return placementsOf(bound("SELECT * FROM placement_table WHERE placementType = ? ORDER BY priority DESC", type));
  }

  @Override
  public Flow<List<Placement>> getTopBanners(final String type) {
    return placementsOf(bound("SELECT * FROM placement_table WHERE placementType = ? ORDER BY priority DESC", type));
  }

  // order_date is bound as text, so DESC compares strings; that gives newest first only when all
  // dates share one zero-padded layout.
  @Override
  public Flow<List<OrderList>> getAllOrders() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM order_table ORDER BY order_date DESC", 0);
    // The Callable runs again whenever order_table changes and opens a fresh cursor each time. The
    // query is kept for the flow's lifetime and is released only in finalize, because releasing it
    // after the first run would hand it back to Room's pool while later runs still need it.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"order_table"}, new Callable<List<OrderList>>() {
      @Override
      public List<OrderList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sizing the list to the row count avoids regrowth; an empty table gives an empty list,
          // never null.
          final List<OrderList> _result = new ArrayList<OrderList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readOrderList(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs once and blocks the caller; the statement is released in finally because nothing reuses
  // it, unlike the flow queries.
  @Override
  public List<Product> getAllProducts() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM product_table", 0);
    // Throws if the calling thread is inside a suspending Room transaction; the same check opens
    // every blocking method here.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readProduct(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The three placement inserts share one adapter and one path; the banner kind comes from the
  // entity's placementType, not from which method is called.
  @Override
  public void insertPlacement(final Placement placement) {
    insert(__insertionAdapterOfPlacement, placement);
  }

  @Override
  public void insertMiddleBanner(final Placement middle) {
    insert(__insertionAdapterOfPlacement, middle);
  }

  @Override
  public void insertTopBanner(final Placement topBanner) {
    insert(__insertionAdapterOfPlacement, topBanner);
  }

  // All seven product inserts are the same write, so the caller must set placementType for the row
  // to appear in the intended list.
  @Override
  public void insertRecommended(final Product recommended) {
    insert(__insertionAdapterOfProduct, recommended);
  }

  @Override
  public void insertTrending(final Product trending) {
    insert(__insertionAdapterOfProduct, trending);
  }

  @Override
  public void insertYouMayLike(final Product youMayLike) {
    insert(__insertionAdapterOfProduct, youMayLike);
  }

  @Override
  public void insertBuyItAgain(final Product buyItAgain) {
    insert(__insertionAdapterOfProduct, buyItAgain);
  }

  @Override
  public void insertBestSeller(final Product bestSeller) {
    insert(__insertionAdapterOfProduct, bestSeller);
  }

  @Override
  public void insertPromotion(final Product promotion) {
    insert(__insertionAdapterOfProduct, promotion);
  }

  @Override
  public void insertRecentProd(final Product product) {
    insert(__insertionAdapterOfProduct, product);
  }

  // Each call runs in its own transaction, so inserting many orders one by one commits each
  // separately.
  @Override
  public void insert(final OrderList orderList) {
    insert(__insertionAdapterOfOrderList, orderList);
  }

  // This emits a list, not a flag: at most one placement row, so an empty list means
  // placement_table has no rows. The LiveData queries again whenever placement_table changes.
  @Override
  public LiveData<List<Placement>> isDbEmpty() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from placement_table LIMIT 1", 0);
    // false means the query does not run inside a transaction; the statement is released in
    // finalize, as with the flows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"placement_table"}, false, new Callable<List<Placement>>() {
      @Override
      public List<Placement> call() throws Exception {
        return readPlacements(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Both sr_no and placementType must match the arguments. A null argument binds NULL, and because
  // NULL = NULL is never true in SQL, isRowIsExist("5", null) returns false.
  @Override
  public boolean isRowIsExist(final String id, final String placement) {
    return exists(bound("SELECT EXISTS(SELECT * FROM product_table WHERE sr_no = ? AND placementType = ?)", id, placement));
  }

  // The same test on placement_table by id and placementType, so a null argument likewise yields
  // false.
  @Override
  public boolean isPlacementExist(final String id, final String placement) {
    return exists(bound("SELECT EXISTS(SELECT * FROM placement_table WHERE id = ? AND placementType = ?)", id, placement));
  }

  // Checks by order_id alone, without any placement filter.
  @Override
  public boolean isOrderExist(final String id) {
    return exists(bound("SELECT EXISTS(SELECT * FROM order_table WHERE order_id = ?)", id));
  }

  // Each of these three deletes runs in its own transaction, so a delete followed by inserts is
  // several separate commits rather than one.
  @Override
  public void deleteOrders() {
    delete(__preparedStmtOfDeleteOrders);
  }

  @Override
  public void deletePlacements() {
    delete(__preparedStmtOfDeletePlacements);
  }

  @Override
  public void deleteProducts() {
    delete(__preparedStmtOfDeleteProducts);
  }

  // Shared by every insert: the write commits only once setTransactionSuccessful is reached. If
  // adapter.insert throws, endTransaction in finally rolls the write back and the exception
  // propagates to the caller.
  private <T> void insert(final EntityInsertionAdapter<T> adapter, final T entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      adapter.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction and given back in finally after
  // endTransaction, so the shared compiled DELETE is released even when executeUpdateDelete
  // throws.
  private void delete(final SharedSQLiteStatement statement) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that count is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  // Builds a one-shot query with one placeholder per argument, binding them in order from index 1;
  // bound(sql, "a", null) binds "a" to 1 and NULL to 2. The caller owns the result and must
  // release it.
  private static RoomSQLiteQuery bound(final String sql, final String... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int _i = 0; _i < args.length; _i++) {
      if (args[_i] == null) {
        _statement.bindNull(_i + 1);
      } else {
        _statement.bindString(_i + 1, args[_i]);
      }
    }
    return _statement;
  }

  // SELECT EXISTS yields one row holding 1 or 0, and moveToFirst guards against a missing row,
  // which reads as false. The query is released here, so each bound query passed in can be used
  // only once.
  private boolean exists(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // For example, a stored match yields getInt(0) of 1 and so true, and no match yields 0 and
      // so false.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Backs all seven product getters with one query filtered on placementType. The flow runs again
  // whenever product_table changes, including changes to rows of other placement types.
  private Flow<List<Product>> productsOf(final String placement) {
    final RoomSQLiteQuery _statement = bound("SELECT * FROM product_table WHERE placementType = ?", placement);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"product_table"}, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readProduct(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Takes an already bound query and keeps it for the flow's life; each change to placement_table
  // triggers a new run through readPlacements.
  private Flow<List<Placement>> placementsOf(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[]{"placement_table"}, new Callable<List<Placement>>() {
      @Override
      public List<Placement> call() throws Exception {
        return readPlacements(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Opens and closes a cursor on each run but leaves the statement alone, since the flows and the
  // LiveData that call it release theirs in finalize.
  private List<Placement> readPlacements(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Placement> _result = new ArrayList<Placement>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readPlacement(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Columns are found by name with getColumnIndexOrThrow, so their order in SELECT * does not
  // matter, but a missing column throws IllegalArgumentException. Every index is looked up again
  // for each row.
  private static Product readProduct(final Cursor cursor) {
    final Product _item = new Product();
    _item.setSr_no(cursor.getInt(cursor.getColumnIndexOrThrow("sr_no")));
    _item.setProductId(cursor.isNull(cursor.getColumnIndexOrThrow("id")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("id")));
    _item.setSku(cursor.isNull(cursor.getColumnIndexOrThrow("sku")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("sku")));
    _item.setLongSku(cursor.isNull(cursor.getColumnIndexOrThrow("longSku")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("longSku")));
    _item.setVendorName(cursor.isNull(cursor.getColumnIndexOrThrow("vendorName")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("vendorName")));
    _item.setVendorId(cursor.isNull(cursor.getColumnIndexOrThrow("vendorId")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("vendorId")));
    _item.setShortDescription(cursor.isNull(cursor.getColumnIndexOrThrow("shortDescription")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("shortDescription")));
    _item.setLongDescription(cursor.isNull(cursor.getColumnIndexOrThrow("longDescription")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("longDescription")));
    _item.setThumpImageURL(cursor.isNull(cursor.getColumnIndexOrThrow("thumpImageURL")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("thumpImageURL")));
    _item.setHighImageURL(cursor.isNull(cursor.getColumnIndexOrThrow("highImageURL")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("highImageURL")));
    _item.setMediumImageURL(cursor.isNull(cursor.getColumnIndexOrThrow("mediumImageURL")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("mediumImageURL")));
    // Primitive Boolean columns read as true for any non-zero value; a NULL in such a column reads
    // as 0 and so as false.
    _item.setHasQuestionnaire(cursor.getInt(cursor.getColumnIndexOrThrow("isHasQuestionnaire")) != 0);
    _item.setPriceString(cursor.isNull(cursor.getColumnIndexOrThrow("priceString")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("priceString")));
    _item.setPriceInfo(cursor.isNull(cursor.getColumnIndexOrThrow("priceInfo")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("priceInfo")));
    _item.setPrice(cursor.getDouble(cursor.getColumnIndexOrThrow("price")));
    _item.setQty(cursor.getInt(cursor.getColumnIndexOrThrow("qty")));
    _item.setEvpPrice(cursor.isNull(cursor.getColumnIndexOrThrow("evpPrice")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("evpPrice")));
    _item.setEan(cursor.isNull(cursor.getColumnIndexOrThrow("ean")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("ean")));
    _item.setWarranty(cursor.isNull(cursor.getColumnIndexOrThrow("warranty")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("warranty")));
    _item.setPromotionName(cursor.isNull(cursor.getColumnIndexOrThrow("promotionName")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("promotionName")));
    _item.setPromotionUntil(cursor.isNull(cursor.getColumnIndexOrThrow("promotionUntil")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("promotionUntil")));
    _item.setProductSheetPDFURL(cursor.isNull(cursor.getColumnIndexOrThrow("productSheetPDFURL")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("productSheetPDFURL")));
    _item.setAvailText(cursor.isNull(cursor.getColumnIndexOrThrow("availText")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("availText")));
    _item.setGroup3(cursor.isNull(cursor.getColumnIndexOrThrow("group3")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("group3")));
    _item.setVendorCode(cursor.isNull(cursor.getColumnIndexOrThrow("vendorCode")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("vendorCode")));
    _item.setHpTopConfigcode(cursor.isNull(cursor.getColumnIndexOrThrow("hpTopConfigcode")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("hpTopConfigcode")));
    _item.setClearanceitem(cursor.isNull(cursor.getColumnIndexOrThrow("isClearanceitem")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("isClearanceitem")));
    _item.setDirectship(cursor.isNull(cursor.getColumnIndexOrThrow("directship")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("directship")));
    // Nullable Booleans check isNull first, so a stored NULL comes back as null rather than false.
    _item.setIslicense(cursor.isNull(cursor.getColumnIndexOrThrow("islicense")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("islicense")) != 0);
    _item.setMaterialtype(cursor.isNull(cursor.getColumnIndexOrThrow("materialtype")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("materialtype")));
    _item.setIsdownloadable(cursor.isNull(cursor.getColumnIndexOrThrow("isdownloadable")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("isdownloadable")) != 0);
    _item.setCentrallyStocked(cursor.isNull(cursor.getColumnIndexOrThrow("isCentrallyStocked")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("isCentrallyStocked")));
    _item.setBidOptionAvailable(cursor.isNull(cursor.getColumnIndexOrThrow("isBidOptionAvailable")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("isBidOptionAvailable")));
    // There is no isNull check here, so the column's string, or null, goes straight to
    // warehouseConverter.fromString.
    _item.setWarehouseInfos(warehouseConverter.fromString(cursor.getString(cursor.getColumnIndexOrThrow("warehouseInfos"))));
    _item.setRelevancy(cursor.getInt(cursor.getColumnIndexOrThrow("relevancy")));
    _item.setEta(cursor.isNull(cursor.getColumnIndexOrThrow("eta")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("eta")));
    _item.setProperties(cursor.isNull(cursor.getColumnIndexOrThrow("properties")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("properties")));
    _item.setProductWarningMessage(cursor.isNull(cursor.getColumnIndexOrThrow("productWarningMessage")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("productWarningMessage")));
    _item.setBWare(cursor.getInt(cursor.getColumnIndexOrThrow("isBWare")) != 0);
    _item.setHasExtraInfo(cursor.getInt(cursor.getColumnIndexOrThrow("isHasExtraInfo")) != 0);
    _item.setHasFeaturesInfo(cursor.getInt(cursor.getColumnIndexOrThrow("isHasFeaturesInfo")) != 0);
    _item.setHasPhotoGallery(cursor.getInt(cursor.getColumnIndexOrThrow("isHasPhotoGallery")) != 0);
    _item.setHasAccessories(cursor.getInt(cursor.getColumnIndexOrThrow("isHasAccessories")) != 0);
    _item.setHasProductPDFSheet(cursor.getInt(cursor.getColumnIndexOrThrow("hasProductPDFSheet")) != 0);
    _item.setPromotionGlobal(cursor.getInt(cursor.getColumnIndexOrThrow("isPromotionGlobal")) != 0);
    _item.setHasBOM(cursor.getInt(cursor.getColumnIndexOrThrow("isHasBOM")) != 0);
    _item.setReturnable(cursor.getInt(cursor.getColumnIndexOrThrow("isReturnable")) != 0);
    _item.setAddToMobileBasket(cursor.getInt(cursor.getColumnIndexOrThrow("isAddToMobileBasket")) != 0);
    _item.setFavouriteSku(cursor.getInt(cursor.getColumnIndexOrThrow("isFavouriteSku")) != 0);
    _item.setRefurbished(cursor.getInt(cursor.getColumnIndexOrThrow("isRefurbished")) != 0);
    _item.setProductWarningAvailable(cursor.getInt(cursor.getColumnIndexOrThrow("isProductWarningAvailable")) != 0);
    _item.setDiscontinued(cursor.isNull(cursor.getColumnIndexOrThrow("isDiscontinued")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("isDiscontinued")) != 0);
    _item.setHasPnAUpdated(cursor.getInt(cursor.getColumnIndexOrThrow("isHasPnAUpdated")) != 0);
    _item.setHasPnAFailed(cursor.getInt(cursor.getColumnIndexOrThrow("isHasPnAFailed")) != 0);
    _item.setPnaFinished(cursor.getInt(cursor.getColumnIndexOrThrow("isPnaFinished")) != 0);
    _item.setPnaSuccessful(cursor.getInt(cursor.getColumnIndexOrThrow("isPnaSuccessful")) != 0);
    // The favorite column fills favoriteEnabled, matching how bind writes it.
    _item.setFavoriteEnabled(cursor.getInt(cursor.getColumnIndexOrThrow("favorite")) != 0);
    _item.setBelongsToFavoriteList(cursor.getInt(cursor.getColumnIndexOrThrow("isBelongsToFavoriteList")) != 0);
    _item.setFav(cursor.getInt(cursor.getColumnIndexOrThrow("isFav")) != 0);
    _item.setHide(cursor.getInt(cursor.getColumnIndexOrThrow("isHide")) != 0);
    _item.setPlacementType(cursor.isNull(cursor.getColumnIndexOrThrow("placementType")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("placementType")));
    _item.setBaseUrl(cursor.isNull(cursor.getColumnIndexOrThrow("baseUrl")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("baseUrl")));
    // This setWarranty receives the Boolean read from isWarranty, while the earlier call with the
    // warranty text receives a String; Java picks between them by argument type.
    _item.setWarranty(cursor.isNull(cursor.getColumnIndexOrThrow("isWarranty")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("isWarranty")) != 0);
    return _item;
  }

  // Rebuilds a Placement from the nine columns that bind writes; priority is read as a plain int
  // and the product records go through Converters.fromString.
  private static Placement readPlacement(final Cursor cursor) {
    final Placement _item = new Placement();
    _item.setId(cursor.isNull(cursor.getColumnIndexOrThrow("id")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("id")));
    _item.setName(cursor.isNull(cursor.getColumnIndexOrThrow("name")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("name")));
    _item.setPriority(cursor.getInt(cursor.getColumnIndexOrThrow("priority")));
    _item.setMaxNumRecords(cursor.isNull(cursor.getColumnIndexOrThrow("maxNumRecords")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("maxNumRecords")));
    _item.setProductRecords(Converters.fromString(cursor.isNull(cursor.getColumnIndexOrThrow("productRecords")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("productRecords"))));
    _item.setImageUrl(cursor.isNull(cursor.getColumnIndexOrThrow("imageUrl")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("imageUrl")));
    _item.setTargetUrl(cursor.isNull(cursor.getColumnIndexOrThrow("targetUrl")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("targetUrl")));
    _item.setPlacementType(cursor.isNull(cursor.getColumnIndexOrThrow("placementType")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("placementType")));
    _item.setTitle(cursor.isNull(cursor.getColumnIndexOrThrow("title")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("title")));
    return _item;
  }

  // Mirrors the order bind: price fills orderPrice, and isNotifiedOrder comes back true for any
  // non-zero value.
  private static OrderList readOrderList(final Cursor cursor) {
    final OrderList _item = new OrderList();
    _item.setConsolidatedStatus(cursor.isNull(cursor.getColumnIndexOrThrow("consolidatedStatus")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("consolidatedStatus")));
    _item.setConsolidatedStatusDescription(cursor.isNull(cursor.getColumnIndexOrThrow("consolidatedStatusDescription")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("consolidatedStatusDescription")));
    _item.setCustomerPO(cursor.isNull(cursor.getColumnIndexOrThrow("customerPO")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("customerPO")));
    _item.setOrderDate(cursor.isNull(cursor.getColumnIndexOrThrow("order_date")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("order_date")));
    _item.setOrderId(cursor.isNull(cursor.getColumnIndexOrThrow("order_id")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("order_id")));
    _item.setOrderTotalAmount(cursor.isNull(cursor.getColumnIndexOrThrow("orderTotalAmount")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("orderTotalAmount")));
    _item.setOrderPrice(cursor.getDouble(cursor.getColumnIndexOrThrow("price")));
    _item.setNotifiedOrder(cursor.getInt(cursor.getColumnIndexOrThrow("isNotifiedOrder")) != 0);
    _item.setPushId(cursor.isNull(cursor.getColumnIndexOrThrow("pushId")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("pushId")));
    return _item;
  }

  // Room is asked to supply no converter instances, because Converters and warehouseConverter are
  // called directly in bind and the read methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
