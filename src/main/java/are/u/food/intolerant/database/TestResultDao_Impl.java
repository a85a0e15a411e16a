/*
 * Maps TestResultMdl objects to and from rows of the test_results table through a RoomDatabase.
 * Single-row insert, delete and update go through Room entity adapters, and the fixed bulk deletes
 * use reusable shared statements. Every write opens its own transaction on __db and ends it in a
 * finally block, so a statement that throws is rolled back. Each read binds its arguments to a
 * pooled query, copies each cursor row into the twelve-argument TestResultMdl constructor, and
 * then closes the cursor and releases the query. Dates pass through one DateConverter as nullable
 * long timestamps in both directions, and the four option flags are stored as 1 or 0.
 */
package are.u.food.intolerant.database;

import android.database.Cursor;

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

import are.u.food.intolerant.models.database.TestResultMdl;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TestResultDao_Impl implements TestResultDao {
  /**
   * Database that runs every statement and transaction in this class; it is set once by the
   * constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert-or-replace statement; the same adapter serves the single insert
   * and both bulk inserts.
   */
  private final EntityInsertionAdapter<TestResultMdl> __insertionAdapterOfTestResultMdl;

  /**
   * Matches rows by primary key alone, so the other fields of the model passed to delete play no
   * part.
   */
  private final EntityDeletionOrUpdateAdapter<TestResultMdl> __deletionAdapterOfTestResultMdl;

  /**
   * Rewrites all twelve columns of the row whose id equals the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<TestResultMdl> __updateAdapterOfTestResultMdl;

  /**
   * Reusable statement that empties the table; it takes no arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement with one argument, the server-side test id to remove.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTestByTestServerId;

  /**
   * Reusable statement with one argument, the number of oldest rows to remove.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldDataForIds;

  /**
   * Turns a Date into a nullable Long and back; the same instance is used for binding on write and
   * for conversion on read.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Only builds the adapter and statement wrappers here; each SQL string is compiled later, when
   * its wrapper is first acquired.
   */
  public TestResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestResultMdl = new EntityInsertionAdapter<TestResultMdl>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so a model that still has the default id 0 lets
        // the database choose the key instead of replacing a row whose id is 0; OR REPLACE means
        // an existing id overwrites that row.
        return "INSERT OR REPLACE INTO `test_results` (`id`,`testServerId`,`questionsCount`,`hasOptionA`,`hasOptionB`,`hasOptionC`,`hasOptionD`,`answerACount`,`answerBCount`,`answerCCount`,`answerDCount`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TestResultMdl value) {
        // Parameters are bound by position, so the order here must match the column list in
        // createQuery: id is 1 and created_at is 12.
        stmt.bindLong(1, value.getId());
        // The server id is a nullable Integer; null is bound as SQL NULL instead of being unboxed,
        // which would throw.
        if (value.getTestServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTestServerId());
        }
        stmt.bindLong(3, value.getQuestionsCount());
        final int _tmp;
        // Each flag is stored as 1 for true and 0 for false, because SQLite has no boolean type;
        // the read paths turn any nonzero value back into true.
        _tmp = value.getHasOptionA() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHasOptionB() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasOptionC() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getHasOptionD() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        stmt.bindLong(8, value.getAnswerACount());
        stmt.bindLong(9, value.getAnswerBCount());
        stmt.bindLong(10, value.getAnswerCCount());
        stmt.bindLong(11, value.getAnswerDCount());
        final Long _tmp_4;
        // A null Date gives a null timestamp, which is bound as NULL so created_at can be empty.
        _tmp_4 = __dateConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfTestResultMdl = new EntityDeletionOrUpdateAdapter<TestResultMdl>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is bound, so a model with an id that no row has deletes nothing and raises
        // no error.
        return "DELETE FROM `test_results` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TestResultMdl value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTestResultMdl = new EntityDeletionOrUpdateAdapter<TestResultMdl>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement rather than replace a row; that
        // error ends the surrounding transaction without committing.
        return "UPDATE OR ABORT `test_results` SET `id` = ?,`testServerId` = ?,`questionsCount` = ?,`hasOptionA` = ?,`hasOptionB` = ?,`hasOptionC` = ?,`hasOptionD` = ?,`answerACount` = ?,`answerBCount` = ?,`answerCCount` = ?,`answerDCount` = ?,`created_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TestResultMdl value) {
        // Parameters 1 to 12 are bound exactly as in the insert adapter and must stay in the same
        // order as the SET list.
        stmt.bindLong(1, value.getId());
        if (value.getTestServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTestServerId());
        }
        stmt.bindLong(3, value.getQuestionsCount());
        final int _tmp;
        _tmp = value.getHasOptionA() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHasOptionB() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasOptionC() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getHasOptionD() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        stmt.bindLong(8, value.getAnswerACount());
        stmt.bindLong(9, value.getAnswerBCount());
        stmt.bindLong(10, value.getAnswerCCount());
        stmt.bindLong(11, value.getAnswerDCount());
        final Long _tmp_4;
        _tmp_4 = __dateConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        // Parameter 13 feeds the WHERE clause; because parameter 1 also binds the same id, an
        // update never changes a row's key.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM test_results";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTestByTestServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose testServerId is NULL never match this equality, so they survive this delete.
        final String _query = "DELETE FROM test_results WHERE testServerId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldDataForIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery picks the count rows with the earliest created_at, and the outer delete
        // removes those ids; SQLite sorts NULL timestamps first in ascending order, so rows
        // without a date go before dated ones.
        final String _query = "DELETE FROM test_results WHERE id IN (SELECT id FROM test_results ORDER BY created_at ASC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public long insert(final TestResultMdl entity) {
    // Room's guard is run before any work, as in every blocking method here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row; when OR REPLACE overwrote an existing id, that same
      // id comes back.
      long _result = __insertionAdapterOfTestResultMdl.insertAndReturnId(entity);
      // Without this mark, endTransaction in the finally block would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final TestResultMdl... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole batch, so a failure on any element undoes all of them;
      // the returned ids follow the order of the arguments.
      List<Long> _result = __insertionAdapterOfTestResultMdl.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllAsArrayList(
      final ArrayList<TestResultMdl> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same batch behaviour as insertAll, taking a list instead of varargs.
      List<Long> _result = __insertionAdapterOfTestResultMdl.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TestResultMdl entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete; the count of affected rows is not passed back to
      // the caller.
      __deletionAdapterOfTestResultMdl.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TestResultMdl entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model whose id matches no row changes nothing and raises no error.
      __updateAdapterOfTestResultMdl.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the outer finally returns it through
    // release even when the transaction throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs the delete once; the number of removed rows is discarded.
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
  public void deleteTestByTestServerId(final int testServerId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement keeps its binding between uses, so each call binds its own argument
    // after acquiring it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTestByTestServerId.acquire();
    int _argIndex = 1;
    // The test server id is bound before the transaction starts, so only the execute step can be rolled
    // back.
    _stmt.bindLong(_argIndex, testServerId);
    try {
      __db.beginTransaction();
      try {
        // Removes every row that has this server id, which can be several rows or none.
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
  public void deleteOldDataForIds(final int count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldDataForIds.acquire();
    int _argIndex = 1;
    // count fills the LIMIT; for example, with 10 rows and count 3, the three earliest by
    // created_at go and 7 remain.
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
      // The statement is released in the outer finally so it goes back for reuse whether or not
      // the delete succeeded.
      __preparedStmtOfDeleteOldDataForIds.release(_stmt);
    }
  }

  @Override
  public List<TestResultMdl> getAll() {
    final String _sql = "SELECT * FROM test_results";
    // The query has no parameters, so zero arguments are requested from the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the column order of SELECT
      // * does not matter; a missing column throws instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTestServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "testServerId");
      final int _cursorIndexOfQuestionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsCount");
      final int _cursorIndexOfHasOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOptionA");
      final int _cursorIndexOfHasOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOptionB");
      final int _cursorIndexOfHasOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOptionC");
      final int _cursorIndexOfHasOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOptionD");
      final int _cursorIndexOfAnswerACount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerACount");
      final int _cursorIndexOfAnswerBCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerBCount");
      final int _cursorIndexOfAnswerCCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerCCount");
      final int _cursorIndexOfAnswerDCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerDCount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // The list is presized to the row count so adding rows does not grow it.
      final List<TestResultMdl> _result = new ArrayList<TestResultMdl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestResultMdl _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpTestServerId;
        // The NULL check comes first so an empty server id stays null in the model rather than
        // being read as a number.
        if (_cursor.isNull(_cursorIndexOfTestServerId)) {
          _tmpTestServerId = null;
        } else {
          _tmpTestServerId = _cursor.getInt(_cursorIndexOfTestServerId);
        }
        final int _tmpQuestionsCount;
        _tmpQuestionsCount = _cursor.getInt(_cursorIndexOfQuestionsCount);
        final boolean _tmpHasOptionA;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasOptionA);
        // Any nonzero stored value reads as true, matching the 1 or 0 that the adapters write.
        _tmpHasOptionA = _tmp != 0;
        final boolean _tmpHasOptionB;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasOptionB);
        _tmpHasOptionB = _tmp_1 != 0;
        final boolean _tmpHasOptionC;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasOptionC);
        _tmpHasOptionC = _tmp_2 != 0;
        final boolean _tmpHasOptionD;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasOptionD);
        _tmpHasOptionD = _tmp_3 != 0;
        final int _tmpAnswerACount;
        _tmpAnswerACount = _cursor.getInt(_cursorIndexOfAnswerACount);
        final int _tmpAnswerBCount;
        _tmpAnswerBCount = _cursor.getInt(_cursorIndexOfAnswerBCount);
        final int _tmpAnswerCCount;
        _tmpAnswerCCount = _cursor.getInt(_cursorIndexOfAnswerCCount);
        final int _tmpAnswerDCount;
        _tmpAnswerDCount = _cursor.getInt(_cursorIndexOfAnswerDCount);
        final Long _tmpCreatedAt;
        // created_at is read as a nullable Long first, so a NULL column reaches the converter as
        // null and not as 0.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt_1;
        // The converter turns the timestamp back into a Date; when the column was NULL it receives
        // null.
        _tmpCreatedAt_1 = __dateConverter.fromTimestamp(_tmpCreatedAt);
        // Arguments are passed in the constructor's positional order, the same order as the
        // table's columns.
        _item = new TestResultMdl(_tmpId,_tmpTestServerId,_tmpQuestionsCount,_tmpHasOptionA,_tmpHasOptionB,_tmpHasOptionC,_tmpHasOptionD,_tmpAnswerACount,_tmpAnswerBCount,_tmpAnswerCCount,_tmpAnswerDCount,_tmpCreatedAt_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on success or on error.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TestResultMdl> loadAllById(final int id) {
    // Returns a list even though it filters on id; no matching row gives an empty list, not null.
    final String _sql = "SELECT * FROM test_results WHERE id == ?";
    // One bind argument is requested, for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTestServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "testServerId");
      final int _cursorIndexOfQuestionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsCount");
      final int _cursorIndexOfHasOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOptionA");
      final int _cursorIndexOfHasOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOptionB");
      final int _cursorIndexOfHasOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOptionC");
      final int _cursorIndexOfHasOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOptionD");
      final int _cursorIndexOfAnswerACount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerACount");
      final int _cursorIndexOfAnswerBCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerBCount");
      final int _cursorIndexOfAnswerCCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerCCount");
      final int _cursorIndexOfAnswerDCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerDCount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Rows are mapped exactly as in getAll, with the same NULL and flag handling.
      final List<TestResultMdl> _result = new ArrayList<TestResultMdl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestResultMdl _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpTestServerId;
        if (_cursor.isNull(_cursorIndexOfTestServerId)) {
          _tmpTestServerId = null;
        } else {
          _tmpTestServerId = _cursor.getInt(_cursorIndexOfTestServerId);
        }
        final int _tmpQuestionsCount;
        _tmpQuestionsCount = _cursor.getInt(_cursorIndexOfQuestionsCount);
        final boolean _tmpHasOptionA;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasOptionA);
        _tmpHasOptionA = _tmp != 0;
        final boolean _tmpHasOptionB;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasOptionB);
        _tmpHasOptionB = _tmp_1 != 0;
        final boolean _tmpHasOptionC;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasOptionC);
        _tmpHasOptionC = _tmp_2 != 0;
        final boolean _tmpHasOptionD;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasOptionD);
        _tmpHasOptionD = _tmp_3 != 0;
        final int _tmpAnswerACount;
        _tmpAnswerACount = _cursor.getInt(_cursorIndexOfAnswerACount);
        final int _tmpAnswerBCount;
        _tmpAnswerBCount = _cursor.getInt(_cursorIndexOfAnswerBCount);
        final int _tmpAnswerCCount;
        _tmpAnswerCCount = _cursor.getInt(_cursorIndexOfAnswerCCount);
        final int _tmpAnswerDCount;
        _tmpAnswerDCount = _cursor.getInt(_cursorIndexOfAnswerDCount);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt_1;
        _tmpCreatedAt_1 = __dateConverter.fromTimestamp(_tmpCreatedAt);
        _item = new TestResultMdl(_tmpId,_tmpTestServerId,_tmpQuestionsCount,_tmpHasOptionA,_tmpHasOptionB,_tmpHasOptionC,_tmpHasOptionD,_tmpAnswerACount,_tmpAnswerBCount,_tmpAnswerCCount,_tmpAnswerDCount,_tmpCreatedAt_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<TestResultMdl[]> loadByTestId(final int testId) {
    final String _sql = "SELECT * FROM test_results WHERE testServerId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound now, at call time, so every later subscription queries the same test
    // id.
    _statement.bindLong(_argIndex, testId);
    return RxRoom.createSingle(new Callable<TestResultMdl[]>() {
      @Override
      public TestResultMdl[] call() throws Exception {
        // This query runs on the subscriber's thread inside call; the cursor is closed in the
        // finally block but the statement is kept.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTestServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "testServerId");
          final int _cursorIndexOfQuestionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsCount");
          final int _cursorIndexOfHasOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOptionA");
          final int _cursorIndexOfHasOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOptionB");
          final int _cursorIndexOfHasOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOptionC");
          final int _cursorIndexOfHasOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOptionD");
          final int _cursorIndexOfAnswerACount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerACount");
          final int _cursorIndexOfAnswerBCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerBCount");
          final int _cursorIndexOfAnswerCCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerCCount");
          final int _cursorIndexOfAnswerDCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerDCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          // The array is sized from the cursor's row count and filled by a running index, so no
          // matching row gives an empty array.
          final TestResultMdl[] _result = new TestResultMdl[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final TestResultMdl _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpTestServerId;
            if (_cursor.isNull(_cursorIndexOfTestServerId)) {
              _tmpTestServerId = null;
            } else {
              _tmpTestServerId = _cursor.getInt(_cursorIndexOfTestServerId);
            }
            final int _tmpQuestionsCount;
            _tmpQuestionsCount = _cursor.getInt(_cursorIndexOfQuestionsCount);
            final boolean _tmpHasOptionA;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasOptionA);
            _tmpHasOptionA = _tmp != 0;
            final boolean _tmpHasOptionB;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasOptionB);
            _tmpHasOptionB = _tmp_1 != 0;
            final boolean _tmpHasOptionC;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasOptionC);
            _tmpHasOptionC = _tmp_2 != 0;
            final boolean _tmpHasOptionD;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasOptionD);
            _tmpHasOptionD = _tmp_3 != 0;
            final int _tmpAnswerACount;
            _tmpAnswerACount = _cursor.getInt(_cursorIndexOfAnswerACount);
            final int _tmpAnswerBCount;
            _tmpAnswerBCount = _cursor.getInt(_cursorIndexOfAnswerBCount);
            final int _tmpAnswerCCount;
            _tmpAnswerCCount = _cursor.getInt(_cursorIndexOfAnswerCCount);
            final int _tmpAnswerDCount;
            _tmpAnswerDCount = _cursor.getInt(_cursorIndexOfAnswerDCount);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt_1;
            _tmpCreatedAt_1 = __dateConverter.fromTimestamp(_tmpCreatedAt);
            _item = new TestResultMdl(_tmpId,_tmpTestServerId,_tmpQuestionsCount,_tmpHasOptionA,_tmpHasOptionB,_tmpHasOptionC,_tmpHasOptionD,_tmpAnswerACount,_tmpAnswerBCount,_tmpAnswerCCount,_tmpAnswerDCount,_tmpCreatedAt_1);
            // _index advances once per row, in step with moveToNext, so the array ends up full.
            _result[_index] = _item;
            _index ++;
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

  @Override
  public TestResultMdl loadByTestServerIdSync(final int testServerId) {
    // LIMIT 1 fetches at most one row; with several rows for the same server id and no ORDER BY,
    // the row returned is not fixed.
    final String _sql = "SELECT * FROM test_results WHERE testServerId == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, testServerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTestServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "testServerId");
      final int _cursorIndexOfQuestionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsCount");
      final int _cursorIndexOfHasOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOptionA");
      final int _cursorIndexOfHasOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOptionB");
      final int _cursorIndexOfHasOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOptionC");
      final int _cursorIndexOfHasOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOptionD");
      final int _cursorIndexOfAnswerACount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerACount");
      final int _cursorIndexOfAnswerBCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerBCount");
      final int _cursorIndexOfAnswerCCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerCCount");
      final int _cursorIndexOfAnswerDCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerDCount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final TestResultMdl _result;
      // moveToFirst is false when nothing matched, and in that case the method returns null rather
      // than throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpTestServerId;
        if (_cursor.isNull(_cursorIndexOfTestServerId)) {
          _tmpTestServerId = null;
        } else {
          _tmpTestServerId = _cursor.getInt(_cursorIndexOfTestServerId);
        }
        final int _tmpQuestionsCount;
        _tmpQuestionsCount = _cursor.getInt(_cursorIndexOfQuestionsCount);
        final boolean _tmpHasOptionA;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasOptionA);
        _tmpHasOptionA = _tmp != 0;
        final boolean _tmpHasOptionB;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasOptionB);
        _tmpHasOptionB = _tmp_1 != 0;
        final boolean _tmpHasOptionC;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasOptionC);
        _tmpHasOptionC = _tmp_2 != 0;
        final boolean _tmpHasOptionD;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasOptionD);
        _tmpHasOptionD = _tmp_3 != 0;
        final int _tmpAnswerACount;
        _tmpAnswerACount = _cursor.getInt(_cursorIndexOfAnswerACount);
        final int _tmpAnswerBCount;
        _tmpAnswerBCount = _cursor.getInt(_cursorIndexOfAnswerBCount);
        final int _tmpAnswerCCount;
        _tmpAnswerCCount = _cursor.getInt(_cursorIndexOfAnswerCCount);
        final int _tmpAnswerDCount;
        _tmpAnswerDCount = _cursor.getInt(_cursorIndexOfAnswerDCount);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt_1;
        _tmpCreatedAt_1 = __dateConverter.fromTimestamp(_tmpCreatedAt);
        _result = new TestResultMdl(_tmpId,_tmpTestServerId,_tmpQuestionsCount,_tmpHasOptionA,_tmpHasOptionB,_tmpHasOptionC,_tmpHasOptionD,_tmpAnswerACount,_tmpAnswerBCount,_tmpAnswerCCount,_tmpAnswerDCount,_tmpCreatedAt_1);
      } else {
        // Callers get null for an unknown server id and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRowCount() {
    final String _sql = "SELECT COUNT(id) FROM test_results";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always yields one row, so the fallback to 0 covers only a cursor that
      // comes back empty.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column, the count itself.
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
  public int getCountByTestId(final int testServerId) {
    // The result is 0 when no row has that server id, since COUNT returns one row holding 0.
    final String _sql = "SELECT COUNT(id) FROM test_results WHERE testServerId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, testServerId);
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
    // This query orders by id, while deleteOldDataForIds orders by created_at, so the two can pick
    // different rows.
    final String _sql = "SELECT id FROM test_results ORDER BY id ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array length equals the number of rows returned, which is at most count.
      final Integer[] _result = new Integer[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Each value is read from column 0, the id, and boxed into the Integer array.
        _item = _cursor.getInt(0);
        _result[_index] = _item;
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
    // The SQL is built per call because the number of placeholders depends on the array length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM test_results WHERE id IN (");
    final int _inputSize = ids.length;
    // One placeholder is written per id; for ids {4, 7, 9} the SQL becomes DELETE FROM
    // test_results WHERE id IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call instead of using a shared one, since its text
    // changes with the input size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding starts at index 1 and follows the array order, so {4, 7, 9} binds 4, 7 and 9 to the
    // three placeholders.
    for (int _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Runs the delete inside the transaction; the count of removed rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because this class builds its DateConverter as a field instead of
   * receiving a converter from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
