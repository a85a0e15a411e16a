/*
 * Maps StaticMdl objects to rows of the statics table and back, on a Room database handed in by
 * the caller. The constructor builds the insert, delete and update adapters and two shared delete
 * statements once. Each write method then runs one of them inside its own transaction, so a
 * failure rolls back everything that call did. Reads bind their arguments to a pooled
 * RoomSQLiteQuery, walk the cursor and build a new StaticMdl per row, then close the cursor and
 * release the query in finally blocks. created_at is stored as a Long and turned to and from Date
 * by the one DateConverter held in a field.
 */
package are.u.food.intolerant.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import are.u.food.intolerant.models.database.StaticMdl;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of StaticDao over the statics table. key is an SQLite keyword, so it is
 * always back-quoted. Every method except loadByKey blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StaticDao_Impl implements StaticDao {
  // Database that every statement and transaction in this class runs on; it is set once in the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // Built once in the constructor; insert, insertAll and insertAllAsArrayList all go through it,
  // so they share one column order and one conflict rule.
  private final EntityInsertionAdapter<StaticMdl> __insertionAdapterOfStaticMdl;

  // Matches rows by the entity's id alone; key, content and the date of the passed model play no
  // part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<StaticMdl> __deletionAdapterOfStaticMdl;

  // Writes every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<StaticMdl> __updateAdapterOfStaticMdl;

  // Shared statements are acquired before each use and must be released afterwards, so a later
  // call can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Has one parameter, the number of rows to remove, which is bound again on every
  // deleteOldDataForIds call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldDataForIds;

  // Converts between Date and the Long kept in created_at, for every binder and row reader in this
  // class.
  private final DateConverter __dateConverter = new DateConverter();

  public StaticDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStaticMdl = new EntityInsertionAdapter<StaticMdl>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so a model that was never saved gets an id picked by
        // SQLite when id is the table's integer primary key; any other id is written as given. OR
        // REPLACE removes a row that clashes on a unique constraint, such as the same id, and
        // inserts the new one in its place.
        return "INSERT OR REPLACE INTO `statics` (`id`,`key`,`content`,`contentEN`,`created_at`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StaticMdl value) {
        // Placeholders are 1-based and follow the column list of the query: id, key, content,
        // contentEN, created_at.
        stmt.bindLong(1, value.getId());
        // A null string must go through bindNull, because bindString does not accept null.
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getContentEN() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentEN());
        }
        final Long _tmp;
        // A null Date yields a null Long here and is stored as SQL NULL; otherwise its timestamp
        // is stored as an integer.
        _tmp = __dateConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfStaticMdl = new EntityDeletionOrUpdateAdapter<StaticMdl>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is bound, so the other fields of the passed model may be out of date without
        // changing which row goes.
        return "DELETE FROM `statics` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StaticMdl value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfStaticMdl = new EntityDeletionOrUpdateAdapter<StaticMdl>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint clash fail the statement with an exception; update then
        // leaves its transaction without marking it successful, so it is rolled back.
        return "UPDATE OR ABORT `statics` SET `id` = ?,`key` = ?,`content` = ?,`contentEN` = ?,`created_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StaticMdl value) {
        // Parameters 1 to 5 are the new column values, in the same order and with the same null
        // handling as the insert binder.
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getContentEN() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentEN());
        }
        final Long _tmp;
        _tmp = __dateConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // Parameter 6 is the WHERE id. It equals parameter 1, so the id itself never changes, and
        // a model whose id is not in the table updates nothing.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of statics is removed.
        final String _query = "DELETE FROM statics";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldDataForIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the count rows with the oldest created_at. In SQLite's ascending order NULL
        // comes first, so undated rows go before dated ones. A count of 0 removes nothing, and a
        // negative count lifts the limit and removes every row.
        final String _query = "DELETE FROM statics WHERE id IN (SELECT id FROM statics ORDER BY created_at ASC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public long insert(final StaticMdl entity) {
    // Room throws here when a blocking DAO call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the new row.
      long _result = __insertionAdapterOfStaticMdl.insertAndReturnId(entity);
      // Only a transaction marked successful is committed by endTransaction; an exception skips
      // this line and the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final StaticMdl... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction, so one failure undoes the whole batch. The
      // returned ids follow the order of the arguments, and a call with no entities returns an
      // empty list.
      List<Long> _result = __insertionAdapterOfStaticMdl.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllAsArrayList(final ArrayList<StaticMdl> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as insertAll, taking an ArrayList instead of varargs.
      List<Long> _result = __insertionAdapterOfStaticMdl.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StaticMdl entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this entity's id and runs the delete; an id with no row removes nothing and
      // raises no error.
      __deletionAdapterOfStaticMdl.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StaticMdl entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id that is not in the table leaves the table unchanged and raises no error.
      __updateAdapterOfStaticMdl.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // returns to the pool even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteOldDataForIds(final int count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldDataForIds.acquire();
    int _argIndex = 1;
    // count is bound before the try, straight into the acquired statement; the next call binds it
    // again before running.
    _stmt.bindLong(_argIndex, count);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOldDataForIds.release(_stmt);
    }
  }

  @Override
  public List<StaticMdl> getAll() {
    final String _sql = "SELECT * FROM statics";
    // The second argument is the number of placeholders, here 0; the pooled query must be released
    // after the cursor is closed, as the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No ORDER BY, so the list follows whatever order SQLite returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once before the loop; a missing column throws instead
      // of filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentEN = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEN");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // getCount sizes the list up front; an empty table gives an empty list, never null.
      final List<StaticMdl> _result = new ArrayList<StaticMdl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StaticMdl _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpKey;
        // isNull is checked first so a NULL column becomes a null field.
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpContentEN;
        if (_cursor.isNull(_cursorIndexOfContentEN)) {
          _tmpContentEN = null;
        } else {
          _tmpContentEN = _cursor.getString(_cursorIndexOfContentEN);
        }
        final Long _tmp;
        // getLong would return 0 for a NULL timestamp, so this check keeps a missing date apart
        // from a stored 0.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
        _item = new StaticMdl(_tmpId,_tmpKey,_tmpContent,_tmpContentEN,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StaticMdl> loadAllById(final int id) {
    // Filters on id; the list is empty when no row has this id.
    final String _sql = "SELECT * FROM statics WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentEN = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEN");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final List<StaticMdl> _result = new ArrayList<StaticMdl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StaticMdl _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpContentEN;
        if (_cursor.isNull(_cursorIndexOfContentEN)) {
          _tmpContentEN = null;
        } else {
          _tmpContentEN = _cursor.getString(_cursorIndexOfContentEN);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
        _item = new StaticMdl(_tmpId,_tmpKey,_tmpContent,_tmpContentEN,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<StaticMdl> loadByKey(final String key) {
    // Only the first matching row is read when several share a key. A null key is bound as NULL,
    // and key == NULL is never true in SQL, so that case always ends in EmptyResultSetException.
    final String _sql = "SELECT * FROM statics WHERE `key` == ? LIMIT 1";
    // The query is acquired and bound now, but runs only when the Single is subscribed to.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // A missing key is delivered as EmptyResultSetException, since a Single cannot emit null.
    return RxRoom.createSingle(new Callable<StaticMdl>() {
      @Override
      public StaticMdl call() throws Exception {
        // Runs when call is invoked at subscription, on the subscribing thread, not when loadByKey
        // returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentEN = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEN");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final StaticMdl _result;
          // moveToFirst is false on an empty cursor, which leaves _result null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpContentEN;
            if (_cursor.isNull(_cursorIndexOfContentEN)) {
              _tmpContentEN = null;
            } else {
              _tmpContentEN = _cursor.getString(_cursorIndexOfContentEN);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt;
            _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
            _result = new StaticMdl(_tmpId,_tmpKey,_tmpContent,_tmpContentEN,_tmpCreatedAt);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays acquired, so another subscription can
          // run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room only when this Callable is garbage-collected, not
        // after each run.
        _statement.release();
      }
    });
  }

  @Override
  public int getRowCount() {
    // COUNT(id) skips NULL ids and always returns one row, so the 0 branch below is only a
    // fallback.
    final String _sql = "SELECT COUNT(id) FROM statics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer[] getOldDataAsIds(final int count) {
    // Returns the count smallest ids, for example ids 3, 8, 5 and 12 with count 2 give [3, 5]. A
    // negative count returns every id. The order here is by id, while deleteOldDataForIds orders
    // by created_at.
    final String _sql = "SELECT id FROM statics ORDER BY id ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized from the cursor count and filled in cursor order, so no slot stays
      // null.
      final Integer[] _result = new Integer[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        _result[_index] = _cursor.getInt(0);
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteDataForIds(final int[] ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the number of placeholders depends on ids.length; three
    // ids give DELETE FROM statics WHERE id IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM statics WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled each time, because its text changes with the number of ids and
    // cannot come from a shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound to placeholders 1 to n in array order, matching the placeholders appended
    // above.
    for (int _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns no converter classes; DateConverter is created directly in a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
