/*
 * Room database over three tables, `order_table`, `product_table` and `placement_table`, with one
 * DAO. createOpenHelper wraps a RoomOpenHelper delegate whose hooks the framework calls to create,
 * drop, open, pre-migrate and validate the schema. onOpen stores the live handle and starts the
 * invalidation tracker, which watches the three tables listed in createInvalidationTracker.
 * clearAllTables empties all three in one transaction and then compacts the file. homePlacementDAO
 * builds its DAO once, on first use, and caches it in a volatile field shared across threads.
 */
package com.sysavel.imonline.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlacementDatabase_Impl extends PlacementDatabase {
  // Volatile so that a thread taking the unlocked fast path in homePlacementDAO sees a fully
  // constructed instance written by another thread inside the lock.
  private volatile HomePlacementDAO _homePlacementDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 8 is the schema version RoomOpenHelper compares with the stored version, and the two
    // hash strings after the delegate are the expected identity hashes. A version or hash mismatch
    // sends the open through migration and then onValidateSchema, so any schema edit here needs a
    // version bump and matching validation entries.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `order_id` is a TEXT NOT NULL primary key, so a second insert with the same id conflicts
        // instead of adding a row. IF NOT EXISTS lets this statement run again without failing if
        // the table already exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_table` (`consolidatedStatus` TEXT, `consolidatedStatusDescription` TEXT, `customerPO` TEXT, `order_date` TEXT, `order_id` TEXT NOT NULL, `orderTotalAmount` TEXT, `price` REAL NOT NULL, `isNotifiedOrder` INTEGER NOT NULL, `pushId` TEXT, PRIMARY KEY(`order_id`))");
        // Keyed by the integer `sr_no`. Most INTEGER flags are NOT NULL, but `islicense`,
        // `isdownloadable`, `isDiscontinued` and `isWarranty` are nullable. Every column, type and
        // nullability here must match the expected map built in onValidateSchema, or the next
        // validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_table` (`sr_no` INTEGER NOT NULL, `id` TEXT, `sku` TEXT, `longSku` TEXT, `vendorName` TEXT, `vendorId` TEXT, `shortDescription` TEXT, `longDescription` TEXT, `thumpImageURL` TEXT, `highImageURL` TEXT, `mediumImageURL` TEXT, `isHasQuestionnaire` INTEGER NOT NULL, `priceString` TEXT, `priceInfo` TEXT, `price` REAL NOT NULL, `qty` INTEGER NOT NULL, `evpPrice` TEXT, `ean` TEXT, `warranty` TEXT, `promotionName` TEXT, `promotionUntil` TEXT, `productSheetPDFURL` TEXT, `availText` TEXT, `group3` TEXT, `vendorCode` TEXT, `hpTopConfigcode` TEXT, `isClearanceitem` TEXT, `directship` TEXT, `islicense` INTEGER, `materialtype` TEXT, `isdownloadable` INTEGER, `isCentrallyStocked` TEXT, `isBidOptionAvailable` TEXT, `warehouseInfos` TEXT NOT NULL, `relevancy` INTEGER NOT NULL, `eta` TEXT, `properties` TEXT, `productWarningMessage` TEXT, `isBWare` INTEGER NOT NULL, `isHasExtraInfo` INTEGER NOT NULL, `isHasFeaturesInfo` INTEGER NOT NULL, `isHasPhotoGallery` INTEGER NOT NULL, `isHasAccessories` INTEGER NOT NULL, `hasProductPDFSheet` INTEGER NOT NULL, `isPromotionGlobal` INTEGER NOT NULL, `isHasBOM` INTEGER NOT NULL, `isReturnable` INTEGER NOT NULL, `isAddToMobileBasket` INTEGER NOT NULL, `isFavouriteSku` INTEGER NOT NULL, `isRefurbished` INTEGER NOT NULL, `isProductWarningAvailable` INTEGER NOT NULL, `isDiscontinued` INTEGER, `isHasPnAUpdated` INTEGER NOT NULL, `isHasPnAFailed` INTEGER NOT NULL, `isPnaFinished` INTEGER NOT NULL, `isPnaSuccessful` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `isBelongsToFavoriteList` INTEGER NOT NULL, `isFav` INTEGER NOT NULL, `isHide` INTEGER NOT NULL, `placementType` TEXT, `baseUrl` TEXT, `isWarranty` INTEGER, PRIMARY KEY(`sr_no`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `placement_table` (`id` TEXT NOT NULL, `name` TEXT, `priority` INTEGER NOT NULL, `maxNumRecords` TEXT, `productRecords` TEXT, `imageUrl` TEXT, `targetUrl` TEXT, `placementType` TEXT, `title` TEXT, PRIMARY KEY(`id`))");
        // Bookkeeping table outside the entity tables. It holds a single row, id 42, carrying the
        // identity hash that Room checks on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the existing id 42 row instead of failing on a duplicate
        // key. The hash literal must equal the first hash passed to RoomOpenHelper at the end of
        // the delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ecfacbb2cd472dbfa2b7fe0874142262')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; `room_master_table` stays and is rewritten
        // when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `order_table`");
        _db.execSQL("DROP TABLE IF EXISTS `product_table`");
        _db.execSQL("DROP TABLE IF EXISTS `placement_table`");
        // mCallbacks is null when no callbacks were registered, so the guard avoids a
        // NullPointerException. Each callback is told the data was wiped by a destructive
        // migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a fresh database, so callbacks see the tables already in
        // place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before tracker setup so the tracker and any later work use this
        // connection. Callbacks run last and therefore see a database whose change tracking is
        // already active.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations run, so altering tables during a
        // migration does not fire stale triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what SQLite reports. Column
        // arguments are name, type, notNull, primary-key position, default and origin. For
        // example, `order_id` has true and 1, meaning NOT NULL and the first key column, while
        // `customerPO` has false and 0, meaning nullable and not in the key.
        final HashMap<String, TableInfo.Column> _columnsOrder = new HashMap<String, TableInfo.Column>(9);
        _columnsOrder.put("consolidatedStatus", new TableInfo.Column("consolidatedStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("consolidatedStatusDescription", new TableInfo.Column("consolidatedStatusDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("customerPO", new TableInfo.Column("customerPO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_date", new TableInfo.Column("order_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderTotalAmount", new TableInfo.Column("orderTotalAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("isNotifiedOrder", new TableInfo.Column("isNotifiedOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("pushId", new TableInfo.Column("pushId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrder = new TableInfo("order_table", _columnsOrder, _foreignKeysOrder, _indicesOrder);
        // TableInfo.read takes the actual schema from the database file. equals compares columns,
        // foreign keys and indices, so one extra, missing or retyped column makes the check fail.
        final TableInfo _existingOrder = TableInfo.read(_db, "order_table");
        if (! _infoOrder.equals(_existingOrder)) {
          // Returns on the first mismatching table, so later tables are not checked in that pass.
          // The message names the table and its entity class and prints both schemas, which makes
          // the differing column easy to find.
          return new RoomOpenHelper.ValidationResult(false, "order_table(com.sysavel.imonline.order.model.OrderList).\n"
                  + " Expected:\n" + _infoOrder + "\n"
                  + " Found:\n" + _existingOrder);
        }
        // Capacity 63 equals the number of columns put below. It must stay in step with the CREATE
        // statement for `product_table`.
        final HashMap<String, TableInfo.Column> _columnsProductTable = new HashMap<String, TableInfo.Column>(63);
        _columnsProductTable.put("sr_no", new TableInfo.Column("sr_no", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("longSku", new TableInfo.Column("longSku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("vendorName", new TableInfo.Column("vendorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("vendorId", new TableInfo.Column("vendorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("longDescription", new TableInfo.Column("longDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("thumpImageURL", new TableInfo.Column("thumpImageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("highImageURL", new TableInfo.Column("highImageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("mediumImageURL", new TableInfo.Column("mediumImageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isHasQuestionnaire", new TableInfo.Column("isHasQuestionnaire", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("priceString", new TableInfo.Column("priceString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("priceInfo", new TableInfo.Column("priceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("evpPrice", new TableInfo.Column("evpPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("ean", new TableInfo.Column("ean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("warranty", new TableInfo.Column("warranty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("promotionName", new TableInfo.Column("promotionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("promotionUntil", new TableInfo.Column("promotionUntil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("productSheetPDFURL", new TableInfo.Column("productSheetPDFURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("availText", new TableInfo.Column("availText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("group3", new TableInfo.Column("group3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("vendorCode", new TableInfo.Column("vendorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("hpTopConfigcode", new TableInfo.Column("hpTopConfigcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isClearanceitem", new TableInfo.Column("isClearanceitem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("directship", new TableInfo.Column("directship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("islicense", new TableInfo.Column("islicense", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("materialtype", new TableInfo.Column("materialtype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isdownloadable", new TableInfo.Column("isdownloadable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isCentrallyStocked", new TableInfo.Column("isCentrallyStocked", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isBidOptionAvailable", new TableInfo.Column("isBidOptionAvailable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only TEXT column in this table marked notNull true, matching `warehouseInfos TEXT
        // NOT NULL` in the CREATE statement.
        _columnsProductTable.put("warehouseInfos", new TableInfo.Column("warehouseInfos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("relevancy", new TableInfo.Column("relevancy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("eta", new TableInfo.Column("eta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("properties", new TableInfo.Column("properties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("productWarningMessage", new TableInfo.Column("productWarningMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isBWare", new TableInfo.Column("isBWare", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isHasExtraInfo", new TableInfo.Column("isHasExtraInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isHasFeaturesInfo", new TableInfo.Column("isHasFeaturesInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isHasPhotoGallery", new TableInfo.Column("isHasPhotoGallery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isHasAccessories", new TableInfo.Column("isHasAccessories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("hasProductPDFSheet", new TableInfo.Column("hasProductPDFSheet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isPromotionGlobal", new TableInfo.Column("isPromotionGlobal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isHasBOM", new TableInfo.Column("isHasBOM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isReturnable", new TableInfo.Column("isReturnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isAddToMobileBasket", new TableInfo.Column("isAddToMobileBasket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isFavouriteSku", new TableInfo.Column("isFavouriteSku", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isRefurbished", new TableInfo.Column("isRefurbished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isProductWarningAvailable", new TableInfo.Column("isProductWarningAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable INTEGER, unlike most flags here. Setting notNull to true would disagree with
        // the created column and fail validation.
        _columnsProductTable.put("isDiscontinued", new TableInfo.Column("isDiscontinued", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isHasPnAUpdated", new TableInfo.Column("isHasPnAUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isHasPnAFailed", new TableInfo.Column("isHasPnAFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isPnaFinished", new TableInfo.Column("isPnaFinished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isPnaSuccessful", new TableInfo.Column("isPnaSuccessful", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isBelongsToFavoriteList", new TableInfo.Column("isBelongsToFavoriteList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isFav", new TableInfo.Column("isFav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isHide", new TableInfo.Column("isHide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("placementType", new TableInfo.Column("placementType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("baseUrl", new TableInfo.Column("baseUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isWarranty", new TableInfo.Column("isWarranty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductTable = new TableInfo("product_table", _columnsProductTable, _foreignKeysProductTable, _indicesProductTable);
        final TableInfo _existingProductTable = TableInfo.read(_db, "product_table");
        if (! _infoProductTable.equals(_existingProductTable)) {
          return new RoomOpenHelper.ValidationResult(false, "product_table(com.sysavel.imonline.rest.model.Product).\n"
                  + " Expected:\n" + _infoProductTable + "\n"
                  + " Found:\n" + _existingProductTable);
        }
        // Expected schema for `placement_table`: `id` is the single TEXT NOT NULL key column and
        // `priority` is the only other NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsPlacementTable = new HashMap<String, TableInfo.Column>(9);
        _columnsPlacementTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacementTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacementTable.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacementTable.put("maxNumRecords", new TableInfo.Column("maxNumRecords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacementTable.put("productRecords", new TableInfo.Column("productRecords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacementTable.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacementTable.put("targetUrl", new TableInfo.Column("targetUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacementTable.put("placementType", new TableInfo.Column("placementType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacementTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlacementTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlacementTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlacementTable = new TableInfo("placement_table", _columnsPlacementTable, _foreignKeysPlacementTable, _indicesPlacementTable);
        final TableInfo _existingPlacementTable = TableInfo.read(_db, "placement_table");
        if (! _infoPlacementTable.equals(_existingPlacementTable)) {
          return new RoomOpenHelper.ValidationResult(false, "placement_table(com.sysavel.imonline.rest.model.Placement).\n"
                  + " Expected:\n" + _infoPlacementTable + "\n"
                  + " Found:\n" + _existingPlacementTable);
        }
        // Reached only when all three tables matched. A null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No work is needed after migrations beyond the validation Room performs itself.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "ecfacbb2cd472dbfa2b7fe0874142262", "857bf5947907ab263f15612e47a08bf3");
    // Combines the app context, the database name and the callback above into a configuration. The
    // configured factory then builds the helper; opening and the delegate hooks happen later, when
    // a database is first requested from the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. The tracker
    // therefore watches only the three base tables, and observers of queries on them are notified
    // after writes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "order_table","product_table","placement_table");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or, on failure,
      // none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `order_table`");
      _db.execSQL("DELETE FROM `product_table`");
      _db.execSQL("DELETE FROM `placement_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a delete threw, which commits or rolls back and releases the
      // transaction.
      super.endTransaction();
      // A FULL checkpoint moves write-ahead-log pages into the main file. The cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open on this connection; it then shrinks the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the type converter classes it declares as required, so Room can match
    // them against the converters supplied in its configuration.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HomePlacementDAO.class, HomePlacementDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public HomePlacementDAO homePlacementDAO() {
    // The fast path reads the volatile field without locking once the DAO exists.
    if (_homePlacementDAO != null) {
      return _homePlacementDAO;
    } else {
      synchronized(this) {
        // The second null check inside the lock stops two racing threads from each building a DAO,
        // so every caller gets the same instance.
        if(_homePlacementDAO == null) {
          _homePlacementDAO = new HomePlacementDAO_Impl(this);
        }
        return _homePlacementDAO;
      }
    }
  }
}
