/*
 * Stores and reads the recently viewed products in the recently_viewed_products table through
 * Room. The constructor prepares one reusable statement per write. Each suspending write method
 * hands a Callable to CoroutinesRoom.execute, which runs it away from the caller and resumes the
 * continuation with its result, and the Callable wraps its statement in its own transaction. Reads
 * come back as a Flow that queries the table again after each change to it, so inserts and deletes
 * made here reach collectors without extra calls.
 */
package com.sysavel.imonline.framework.local.room;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Hand-written in the shape of Room 2.4.2's generated DAO class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentlyViewedDao_Impl implements RecentlyViewedDao {
  private final RoomDatabase __db;

  // The compiled insert statement is reused between inserts when it is free, and bind fills its
  // parameters from one entity: 1 id, 2 sku, 3 start_time.
  private final EntityInsertionAdapter<RecentlyViewedEntity> __insertionAdapterOfRecentlyViewedEntity;

  private final EntityDeletionOrUpdateAdapter<RecentlyViewedEntity> __deletionAdapterOfRecentlyViewedEntity;

  // A shared statement keeps one compiled SQL statement that acquire hands out and release takes
  // back, so each use must release it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySku;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecentlyViewedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentlyViewedEntity = new EntityInsertionAdapter<RecentlyViewedEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity built with id 0 is stored without an
        // explicit id, and OR REPLACE overwrites a row that conflicts with the new one instead of
        // failing.
        return "INSERT OR REPLACE INTO `recently_viewed_products` (`id`,`sku`,`start_time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentlyViewedEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getSku() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSku());
        }
        stmt.bindLong(3, value.getStartTimeMilli());
      }
    };
    this.__deletionAdapterOfRecentlyViewedEntity = new EntityDeletionOrUpdateAdapter<RecentlyViewedEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so only the id of the entity passed in matters.
        return "DELETE FROM `recently_viewed_products` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentlyViewedEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteBySku = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An SQL comparison with a NULL parameter is never true, so a null sku deletes no rows.
        return "DELETE FROM recently_viewed_products WHERE sku = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM recently_viewed_products";
      }
    };
  }

  @Override
  public Object insertRecentSearch(final RecentlyViewedEntity recentlyViewedEntity, final Continuation<? super Long> continuation) {
    // Passing true marks the Callable as transactional, so Room runs it on its transaction
    // executor and resumes the continuation with the Callable's return value.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the row id SQLite gave the inserted row.
          long _result = __insertionAdapterOfRecentlyViewedEntity.insertAndReturnId(recentlyViewedEntity);
          // Marking success before endTransaction commits the insert; an exception skips this
          // line, so endTransaction in finally rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteBySku(final String sku, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement, or a fresh one if another caller holds it, and
        // binds the sku as its only parameter.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySku.acquire();
        if (sku == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, sku);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and runs even on failure, so the shared statement
          // is always handed back for the next call.
          __preparedStmtOfDeleteBySku.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<RecentlyViewedEntity>> getRecentSearches() {
    // The query is acquired once per Flow and reused each time the Callable runs again; it takes
    // no parameters, hence the 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recently_viewed_products ORDER BY start_time DESC", 0);
    // false runs each read outside a transaction, and the table name array tells Room which
    // table's changes trigger a new query and emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"recently_viewed_products"}, new Callable<List<RecentlyViewedEntity>>() {
      @Override
      public List<RecentlyViewedEntity> call() throws Exception {
        // There is no cancellation signal and no cursor copy; the cursor is closed in finally
        // whether the mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, and a missing column throws
          // instead of reading a wrong index.
          final int _cursorIndexOf0 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOf2 = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          // Rows arrive with the newest start_time first and keep that order; an empty table
          // yields an empty list.
          final List<RecentlyViewedEntity> _result = new ArrayList<RecentlyViewedEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new RecentlyViewedEntity(_cursor.getInt(_cursorIndexOf0), _cursor.isNull(_cursorIndexOf1) ? null : _cursor.getString(_cursorIndexOf1), _cursor.getLong(_cursorIndexOf2)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is given back only when the Callable itself is reclaimed, because the
        // Flow may run it again until then.
        _statement.release();
      }
    });
  }

  @Override
  public Object delete(final RecentlyViewedEntity recentlyViewedEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's id and runs the DELETE; an id not in the table removes
          // nothing and raises no error.
          __deletionAdapterOfRecentlyViewedEntity.handle(recentlyViewedEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row, so collectors of getRecentSearches then receive an empty list.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empty because every column maps to a long, an int or a String, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
