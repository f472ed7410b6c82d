/*
 * Keeps recent search texts, each with an optional sku, in recently_searched_text and exposes them
 * to coroutine callers. Each write method wraps a Callable in CoroutinesRoom.execute and runs one
 * statement inside an explicit transaction. getSuggestions returns a Flow that runs its query
 * again whenever the table changes, so inserts and deletes reach collectors on their own.
 * Statements built in the constructor are shared between calls, and every acquire is matched by a
 * release.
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
public final class SuggestionDao_Impl implements SuggestionDao {
  private final RoomDatabase __db;

  // The reused insert statement takes four parameters in the column order of its SQL: 1 id, 2
  // text, 3 sku, 4 start_time.
  private final EntityInsertionAdapter<SuggestionEntity> __insertionAdapterOfSuggestionEntity;

  private final EntityDeletionOrUpdateAdapter<SuggestionEntity> __deletionAdapterOfSuggestionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SuggestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSuggestionEntity = new EntityInsertionAdapter<SuggestionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the table supplies the key, and a conflicting row
        // is replaced rather than causing an error.
        return "INSERT OR REPLACE INTO `recently_searched_text` (`id`,`text`,`sku`,`start_time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuggestionEntity value) {
        stmt.bindLong(1, value.getId());
        // text and sku may each be null and are then stored as SQL NULL, while the start time is
        // always bound as a long.
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getSku() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSku());
        }
        stmt.bindLong(4, value.getStartTimeMilli());
      }
    };
    this.__deletionAdapterOfSuggestionEntity = new EntityDeletionOrUpdateAdapter<SuggestionEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the entity passed in is used, so its text and sku are ignored when
        // deleting.
        return "DELETE FROM `recently_searched_text` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuggestionEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose text equals the parameter, so all rows with the same text go at
        // once.
        return "DELETE FROM recently_searched_text WHERE text = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM recently_searched_text";
      }
    };
  }

  @Override
  public Object insertSuggestion(final SuggestionEntity suggestionEntity, final Continuation<? super Long> continuation) {
    // Suspends the caller while the Callable runs on Room's transaction executor; its Long becomes
    // the result of the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the row id of the stored row, read back in the same transaction.
          long _result = __insertionAdapterOfSuggestionEntity.insertAndReturnId(suggestionEntity);
          // Without this call endTransaction would roll back; an exception from the insert skips
          // it and so discards the row.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByName(final String name, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByName.acquire();
        // A null name binds NULL, and text = NULL is never true in SQL, so nothing is deleted in
        // that case.
        if (name == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, name);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Handing the statement back inside finally keeps the shared instance available even
          // after a failed delete.
          __preparedStmtOfDeleteByName.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<SuggestionEntity>> getSuggestions() {
    // One query object with no parameters serves every time this Flow runs the query again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recently_searched_text ORDER BY start_time DESC", 0);
    // Reads run outside a transaction; a write to recently_searched_text makes Room call the
    // Callable again and emit the new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"recently_searched_text"}, new Callable<List<SuggestionEntity>>() {
      @Override
      public List<SuggestionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name because SELECT * leaves the column order to the table
          // definition.
          final int _cursorIndexOf0 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOf2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOf3 = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final List<SuggestionEntity> _result = new ArrayList<SuggestionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Each row becomes one entity, and null text or sku columns stay null instead of being
            // read as strings. Entities are added in descending start_time, so the latest search
            // comes first.
            _result.add(new SuggestionEntity(_cursor.getInt(_cursorIndexOf0), _cursor.isNull(_cursorIndexOf1) ? null : _cursor.getString(_cursorIndexOf1), _cursor.isNull(_cursorIndexOf2) ? null : _cursor.getString(_cursorIndexOf2), _cursor.getLong(_cursorIndexOf3)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the Callable is garbage collected, after which the Flow
        // can no longer run it again.
        _statement.release();
      }
    });
  }

  @Override
  public Object delete(final SuggestionEntity suggestionEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by the entity's id; if its row is already gone, nothing happens.
          __deletionAdapterOfSuggestionEntity.handle(suggestionEntity);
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
        // The statement is acquired before the transaction starts and released only after it ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Clears the whole table, so open getSuggestions Flows then emit an empty list.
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

  // Empty because no column needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
