/*
 * Stores, reads and deletes rows of the test_answers table through one Room database handle,
 * mapping each row to a TestAnswerMdl with an id, an optional testServerId and testResultId, four
 * nullable selection flags and a creation date. The constructor builds three entity adapters and
 * three reusable statements once, and each public method borrows one of them or compiles a one-off
 * query. Every write runs in its own transaction, which commits only if the statement finishes
 * without throwing. Flags move as 0, 1 or NULL integers, and dates move as timestamps through the
 * single DateConverter that reads and writes share.
 */
package are.u.food.intolerant.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import are.u.food.intolerant.models.database.TestAnswerMdl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements TestAnswerDao over a RoomDatabase passed in at construction. All statement text is
 * fixed, and the only caller values are bound parameters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TestAnswerDao_Impl implements TestAnswerDao {
  // Database handle that every adapter, statement and query in this class uses; it owns the
  // transactions that each method begins and ends.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE; insert, insertAll and insertAllAsArrayList all
  // share it.
  private final EntityInsertionAdapter<TestAnswerMdl> __insertionAdapterOfTestAnswerMdl;

  // One converter instance, used when binding created_at on insert and update and when rebuilding
  // the Date on every read. Its round trip must stay symmetric, or a saved date will not match the
  // loaded one.
  private final DateConverter __dateConverter = new DateConverter();

  // Deletes a single row, matching on the entity's id alone.
  private final EntityDeletionOrUpdateAdapter<TestAnswerMdl> __deletionAdapterOfTestAnswerMdl;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<TestAnswerMdl> __updateAdapterOfTestAnswerMdl;

  // Reusable compiled statements. Each is taken with acquire and must be handed back with release
  // in a finally block, so a later call can reuse it even after an exception.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldDataForIds;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTestByTestServerId;

  // Builds every adapter and shared statement up front. Construction binds nothing and runs no
  // SQL; statements are compiled lazily by the adapters when first used.
  public TestAnswerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestAnswerMdl = new EntityInsertionAdapter<TestAnswerMdl>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a fresh entity whose id was never set is not
        // stored under id 0. With OR REPLACE, a non-zero id that already exists overwrites that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `test_answers` (`id`,`testServerId`,`testResultId`,`isSelectedA`,`isSelectedB`,`isSelectedC`,`isSelectedD`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, TestAnswerMdl entity) {
        // The id is a primitive and is always bound. The value 0 is special only because of the
        // nullif in the SQL.
        statement.bindLong(1, entity.getId());
        // Nullable foreign-style ids map to SQL NULL rather than 0, so an absent id stays
        // distinguishable from a real id of 0.
        if (entity.getTestServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getTestServerId());
        }
        if (entity.getTestResultId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getTestResultId());
        }
        // Each nullable Boolean flag goes through two steps: null becomes a null Integer, true
        // becomes 1 and false becomes 0, and the Integer is then bound as NULL or a long. For
        // example, isSelectedA() == false binds 0 at position 4.
        final Integer _tmp;
        final Boolean _tmpValue = entity.isSelectedA();
        if (_tmpValue == null) {
          _tmp = null;
        } else {
          _tmp = _tmpValue ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        final Boolean _tmpValue_1 = entity.isSelectedB();
        if (_tmpValue_1 == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpValue_1 ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final Integer _tmp_2;
        final Boolean _tmpValue_2 = entity.isSelectedC();
        if (_tmpValue_2 == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmpValue_2 ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        final Integer _tmp_3;
        final Boolean _tmpValue_3 = entity.isSelectedD();
        if (_tmpValue_3 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpValue_3 ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_3);
        }
        // The converter decides the stored timestamp. A null result is written as SQL NULL in
        // created_at.
        final Long _tmp_4 = __dateConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_4);
        }
      }
    };
    // Only parameter 1, the id, is bound, so any other field values in the entity passed to delete
    // have no effect on which row goes.
    this.__deletionAdapterOfTestAnswerMdl = new EntityDeletionOrUpdateAdapter<TestAnswerMdl>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `test_answers` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, TestAnswerMdl entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTestAnswerMdl = new EntityDeletionOrUpdateAdapter<TestAnswerMdl>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT stops this statement on a constraint violation and leaves the row as it
        // was. If no row has the id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `test_answers` SET `id` = ?,`testServerId` = ?,`testResultId` = ?,`isSelectedA` = ?,`isSelectedB` = ?,`isSelectedC` = ?,`isSelectedD` = ?,`created_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, TestAnswerMdl entity) {
        // Position 1 sets id to the value it already has, so the key never changes through update.
        // Positions 2 to 8 bind the same way as in the insert adapter.
        statement.bindLong(1, entity.getId());
        if (entity.getTestServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getTestServerId());
        }
        if (entity.getTestResultId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getTestResultId());
        }
        final Integer _tmp;
        final Boolean _tmpValue = entity.isSelectedA();
        if (_tmpValue == null) {
          _tmp = null;
        } else {
          _tmp = _tmpValue ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        final Boolean _tmpValue_1 = entity.isSelectedB();
        if (_tmpValue_1 == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpValue_1 ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final Integer _tmp_2;
        final Boolean _tmpValue_2 = entity.isSelectedC();
        if (_tmpValue_2 == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmpValue_2 ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        final Integer _tmp_3;
        final Boolean _tmpValue_3 = entity.isSelectedD();
        if (_tmpValue_3 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpValue_3 ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_3);
        }
        final Long _tmp_4 = __dateConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_4);
        }
        // Position 9 feeds the WHERE clause; it must be the same id bound at position 1 for the
        // row to be found.
        statement.bindLong(9, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM test_answers";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldDataForIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the given number of rows with the earliest created_at. In SQLite, NULL
        // timestamps sort first in ascending order and go first, and a negative LIMIT means no
        // limit, which would clear the table.
        final String _query = "DELETE FROM test_answers WHERE id IN (SELECT id FROM test_answers ORDER BY created_at ASC LIMIT ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTestByTestServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows on testServerId; rows whose testServerId is NULL never match.
        final String _query = "DELETE FROM test_answers WHERE testServerId == ?";
        return _query;
      }
    };
  }

  // Runs the insert inside a transaction and returns the row id that SQLite reports for the
  // inserted or replacing row.
  @Override
  public long insert(final TestAnswerMdl answer) {
    // Each public method starts with this check, which rejects calls made from inside a suspending
    // transaction before any SQL runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTestAnswerMdl.insertAndReturnId(answer);
      // Marking success before endTransaction commits the work. If the adapter throws, this line
      // is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final TestAnswerMdl... answers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTestAnswerMdl.insertAndReturnIdsList(answers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllAsArrayList(final ArrayList<TestAnswerMdl> answers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTestAnswerMdl.insertAndReturnIdsList(answers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TestAnswerMdl answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTestAnswerMdl.handle(answer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TestAnswerMdl answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTestAnswerMdl.handle(answer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public void deleteOldDataForIds(final int numberOfRows) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldDataForIds.acquire();
    int _argIndex = 1;
    // The parameter is bound before the transaction starts. It persists on the shared statement
    // until release clears it for the next caller.
    _stmt.bindLong(_argIndex, numberOfRows);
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
  public void deleteTestByTestServerId(final int testServerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTestByTestServerId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, testServerId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTestByTestServerId.release(_stmt);
    }
  }

  @Override
  public List<TestAnswerMdl> getAll() {
    final String _sql = "SELECT * FROM test_answers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query outside any transaction, and without cancellation support, because the
    // cancellation signal argument is null.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. A renamed or missing column
      // throws here instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTestServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "testServerId");
      final int _cursorIndexOfTestResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "testResultId");
      final int _cursorIndexOfIsSelectedA = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedA");
      final int _cursorIndexOfIsSelectedB = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedB");
      final int _cursorIndexOfIsSelectedC = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedC");
      final int _cursorIndexOfIsSelectedD = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedD");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Presizes the list to the cursor's row count; an empty table returns an empty list, never
      // null.
      final List<TestAnswerMdl> _result = new ArrayList<TestAnswerMdl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestAnswerMdl _item;
        final int _tmpId;
        // The id is read as a plain int. testResultId below is read as a Long, while testServerId
        // is read as an Integer, matching the entity's constructor types.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpTestServerId;
        if (_cursor.isNull(_cursorIndexOfTestServerId)) {
          _tmpTestServerId = null;
        } else {
          _tmpTestServerId = _cursor.getInt(_cursorIndexOfTestServerId);
        }
        final Long _tmpTestResultId;
        if (_cursor.isNull(_cursorIndexOfTestResultId)) {
          _tmpTestResultId = null;
        } else {
          _tmpTestResultId = _cursor.getLong(_cursorIndexOfTestResultId);
        }
        final Boolean _tmpIsSelectedA;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSelectedA)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSelectedA);
        }
        if (_tmp == null) {
          _tmpIsSelectedA = null;
        } else {
          // Any non-zero stored value reads back as true, so 1 becomes true and a stray 2 would
          // also become true. NULL stays null instead of becoming false.
          _tmpIsSelectedA = _tmp != 0;
        }
        final Boolean _tmpIsSelectedB;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSelectedB)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelectedB);
        }
        if (_tmp_1 == null) {
          _tmpIsSelectedB = null;
        } else {
          _tmpIsSelectedB = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedC;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedC)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedC);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedC = null;
        } else {
          _tmpIsSelectedC = _tmp_2 != 0;
        }
        final Boolean _tmpIsSelectedD;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSelectedD)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelectedD);
        }
        if (_tmp_3 == null) {
          _tmpIsSelectedD = null;
        } else {
          _tmpIsSelectedD = _tmp_3 != 0;
        }
        final Date _tmpCreatedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // The converter receives a possibly null Long and decides what Date, if any, results.
        _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp_4);
        // Constructor argument order must match the column order listed above; swapping two
        // Boolean flags would compile but corrupt the data.
        _item = new TestAnswerMdl(_tmpId,_tmpTestServerId,_tmpTestResultId,_tmpIsSelectedA,_tmpIsSelectedB,_tmpIsSelectedC,_tmpIsSelectedD,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally returns both resources even
      // if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TestAnswerMdl> loadAllById(final int id) {
    final String _sql = "SELECT * FROM test_answers WHERE id == ?";
    // Borrows a pooled query with room for one argument, which is then bound to the requested id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTestServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "testServerId");
      final int _cursorIndexOfTestResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "testResultId");
      final int _cursorIndexOfIsSelectedA = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedA");
      final int _cursorIndexOfIsSelectedB = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedB");
      final int _cursorIndexOfIsSelectedC = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedC");
      final int _cursorIndexOfIsSelectedD = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedD");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final List<TestAnswerMdl> _result = new ArrayList<TestAnswerMdl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestAnswerMdl _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpTestServerId;
        if (_cursor.isNull(_cursorIndexOfTestServerId)) {
          _tmpTestServerId = null;
        } else {
          _tmpTestServerId = _cursor.getInt(_cursorIndexOfTestServerId);
        }
        final Long _tmpTestResultId;
        if (_cursor.isNull(_cursorIndexOfTestResultId)) {
          _tmpTestResultId = null;
        } else {
          _tmpTestResultId = _cursor.getLong(_cursorIndexOfTestResultId);
        }
        final Boolean _tmpIsSelectedA;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSelectedA)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSelectedA);
        }
        if (_tmp == null) {
          _tmpIsSelectedA = null;
        } else {
          _tmpIsSelectedA = _tmp != 0;
        }
        final Boolean _tmpIsSelectedB;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSelectedB)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelectedB);
        }
        if (_tmp_1 == null) {
          _tmpIsSelectedB = null;
        } else {
          _tmpIsSelectedB = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedC;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedC)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedC);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedC = null;
        } else {
          _tmpIsSelectedC = _tmp_2 != 0;
        }
        final Boolean _tmpIsSelectedD;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSelectedD)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelectedD);
        }
        if (_tmp_3 == null) {
          _tmpIsSelectedD = null;
        } else {
          _tmpIsSelectedD = _tmp_3 != 0;
        }
        final Date _tmpCreatedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp_4);
        _item = new TestAnswerMdl(_tmpId,_tmpTestServerId,_tmpTestResultId,_tmpIsSelectedA,_tmpIsSelectedB,_tmpIsSelectedC,_tmpIsSelectedD,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TestAnswerMdl> loadAllByTestResultId(final int testResultId) {
    final String _sql = "SELECT * FROM test_answers WHERE testResultId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, testResultId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTestServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "testServerId");
      final int _cursorIndexOfTestResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "testResultId");
      final int _cursorIndexOfIsSelectedA = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedA");
      final int _cursorIndexOfIsSelectedB = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedB");
      final int _cursorIndexOfIsSelectedC = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedC");
      final int _cursorIndexOfIsSelectedD = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedD");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final List<TestAnswerMdl> _result = new ArrayList<TestAnswerMdl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestAnswerMdl _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpTestServerId;
        if (_cursor.isNull(_cursorIndexOfTestServerId)) {
          _tmpTestServerId = null;
        } else {
          _tmpTestServerId = _cursor.getInt(_cursorIndexOfTestServerId);
        }
        final Long _tmpTestResultId;
        if (_cursor.isNull(_cursorIndexOfTestResultId)) {
          _tmpTestResultId = null;
        } else {
          _tmpTestResultId = _cursor.getLong(_cursorIndexOfTestResultId);
        }
        final Boolean _tmpIsSelectedA;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSelectedA)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSelectedA);
        }
        if (_tmp == null) {
          _tmpIsSelectedA = null;
        } else {
          _tmpIsSelectedA = _tmp != 0;
        }
        final Boolean _tmpIsSelectedB;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSelectedB)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelectedB);
        }
        if (_tmp_1 == null) {
          _tmpIsSelectedB = null;
        } else {
          _tmpIsSelectedB = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedC;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedC)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedC);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedC = null;
        } else {
          _tmpIsSelectedC = _tmp_2 != 0;
        }
        final Boolean _tmpIsSelectedD;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSelectedD)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelectedD);
        }
        if (_tmp_3 == null) {
          _tmpIsSelectedD = null;
        } else {
          _tmpIsSelectedD = _tmp_3 != 0;
        }
        final Date _tmpCreatedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp_4);
        _item = new TestAnswerMdl(_tmpId,_tmpTestServerId,_tmpTestResultId,_tmpIsSelectedA,_tmpIsSelectedB,_tmpIsSelectedC,_tmpIsSelectedD,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRowCount() {
    final String _sql = "SELECT COUNT(id) FROM test_answers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public Integer[] getOldDataAsIds(final int numberOfRows) {
    final String _sql = "SELECT id FROM test_answers ORDER BY id ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, numberOfRows);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized from the cursor count, and the loop fills it in order, so no slot stays
      // null.
      final Integer[] _result = new Integer[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        // Column 0 is the only selected column, so no name lookup is needed.
        _result[_index] = _cursor.getInt(0);
        _index++;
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
    // Builds the IN clause with one placeholder per id. For example, ids {5, 8, 9} produce "DELETE
    // FROM test_answers WHERE id IN (?,?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM test_answers WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on every call because the placeholder count changes with the array length, so
    // no shared statement is used.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds the ids left to right from index 1, so each value lines up with its placeholder.
    for (int _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Only the execution runs in the transaction; building and binding the statement happen before
    // it begins.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that no converters need to be supplied from outside, since this class creates its own
  // DateConverter in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
