/*
 * Maps TestQuestionMdl objects to rows of the test_questions table and back. A row holds a title
 * and four answers A to D, each text with an EN column beside it, plus serverId, testId and
 * created_at. The constructor builds an insert, a delete and an update adapter plus two shared
 * delete statements. Each write runs one of them inside its own transaction, so a failed call
 * leaves no partial change. Reads bind their arguments to pooled queries, walk the cursor and
 * build one TestQuestionMdl per row from fourteen columns, with created_at turned from Long into
 * Date by the DateConverter field. loadByServerId returns an RxJava Single whose query runs on
 * subscription; every other query and write runs at once on the calling thread.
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

import are.u.food.intolerant.models.database.TestQuestionMdl;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of TestQuestionDao over the test_questions table. testId holds the
 * server id of the question's test, so every lookup by test goes through that column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TestQuestionDao_Impl implements TestQuestionDao {
  // Database that every statement and transaction in this class runs on; it is set once in the
  // constructor.
  private final RoomDatabase __db;

  // Built once; insert, insertAll and insertAllAsArrayList all use it, so they share one column
  // order, one set of null rules and one conflict rule.
  private final EntityInsertionAdapter<TestQuestionMdl> __insertionAdapterOfTestQuestionMdl;

  // Matches rows by id only; every other field of the passed question is ignored when choosing
  // what to delete.
  private final EntityDeletionOrUpdateAdapter<TestQuestionMdl> __deletionAdapterOfTestQuestionMdl;

  // Overwrites all fourteen columns of the row whose id equals the question's id.
  private final EntityDeletionOrUpdateAdapter<TestQuestionMdl> __updateAdapterOfTestQuestionMdl;

  // Shared statements must be released after each acquire so the compiled statement can be reused
  // by the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Has a single parameter, the number of oldest rows to remove, bound anew on each
  // deleteOldDataForIds call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldDataForIds;

  // Turns Date into the Long stored in created_at and back, for every binder and row reader in
  // this class.
  private final DateConverter __dateConverter = new DateConverter();

  public TestQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestQuestionMdl = new EntityInsertionAdapter<TestQuestionMdl>(__db) {
      @Override
      protected String createQuery() {
        // Fourteen columns take fourteen placeholders. nullif maps an id of 0 to NULL, so an
        // unsaved question gets an id chosen by SQLite when id is the table's integer primary key.
        // OR REPLACE removes any row that clashes on a unique constraint, such as the same id, and
        // inserts this one instead.
        return "INSERT OR REPLACE INTO `test_questions` (`id`,`serverId`,`testId`,`title`,`titleEN`,`answerA`,`answerAEN`,`answerB`,`answerBEN`,`answerC`,`answerCEN`,`answerD`,`answerDEN`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TestQuestionMdl value) {
        // Parameter positions follow the column list: 1 id, 2 serverId, 3 testId, 4 and 5 the
        // title pair, 6 to 13 the answer pairs A to D, 14 created_at.
        stmt.bindLong(1, value.getId());
        // serverId and testId are nullable Integers; null is stored as NULL and any other value is
        // widened to long.
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getTestId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTestId());
        }
        // Each text column is checked for null before binding, because bindString does not accept
        // null.
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getTitleEN() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitleEN());
        }
        // Answers are bound as pairs, the plain text before its EN text, in the order A, B, C, D,
        // matching positions 6 to 13.
        if (value.getAnswerA() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAnswerA());
        }
        if (value.getAnswerAEN() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnswerAEN());
        }
        if (value.getAnswerB() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAnswerB());
        }
        if (value.getAnswerBEN() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnswerBEN());
        }
        if (value.getAnswerC() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAnswerC());
        }
        if (value.getAnswerCEN() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAnswerCEN());
        }
        if (value.getAnswerD() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAnswerD());
        }
        if (value.getAnswerDEN() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnswerDEN());
        }
        final Long _tmp;
        // A null Date gives a null Long and is stored as NULL; any other date is stored as its
        // timestamp.
        _tmp = __dateConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
      }
    };
    this.__deletionAdapterOfTestQuestionMdl = new EntityDeletionOrUpdateAdapter<TestQuestionMdl>(__db) {
      @Override
      protected String createQuery() {
        // Deletes by id alone; a question whose id is not in the table removes nothing and raises
        // no error.
        return "DELETE FROM `test_questions` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TestQuestionMdl value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTestQuestionMdl = new EntityDeletionOrUpdateAdapter<TestQuestionMdl>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT turns a constraint clash into an exception; update then ends its transaction
        // without marking it successful, so nothing it did is kept.
        return "UPDATE OR ABORT `test_questions` SET `id` = ?,`serverId` = ?,`testId` = ?,`title` = ?,`titleEN` = ?,`answerA` = ?,`answerAEN` = ?,`answerB` = ?,`answerBEN` = ?,`answerC` = ?,`answerCEN` = ?,`answerD` = ?,`answerDEN` = ?,`created_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TestQuestionMdl value) {
        // Parameters 1 to 14 repeat the insert binder's order and null handling; the values become
        // the row's new contents.
        stmt.bindLong(1, value.getId());
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getTestId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTestId());
        }
        if (value.getTitle() == null) {
          // Title and EN title go to positions 4 and 5, each as NULL when missing.
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getTitleEN() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitleEN());
        }
        // The eight answer texts fill positions 6 to 13 in A, B, C, D order, text before EN text.
        if (value.getAnswerA() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAnswerA());
        }
        if (value.getAnswerAEN() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnswerAEN());
        }
        if (value.getAnswerB() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAnswerB());
        }
        if (value.getAnswerBEN() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnswerBEN());
        }
        if (value.getAnswerC() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAnswerC());
        }
        if (value.getAnswerCEN() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAnswerCEN());
        }
        if (value.getAnswerD() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAnswerD());
        }
        if (value.getAnswerDEN() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnswerDEN());
        }
        final Long _tmp;
        // created_at goes through the same converter as on insert, so a stored value reads back as
        // the same Date.
        _tmp = __dateConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        // Position 15 is the WHERE id. It equals position 1, so the id never changes; a question
        // that is not in the table updates no row.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every question row is removed, whatever test it belongs to.
        final String _query = "DELETE FROM test_questions";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldDataForIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the count rows with the oldest created_at; NULL dates sort first in SQLite's
        // ascending order. A count of 0 removes nothing, and a negative count lifts the limit and
        // removes every row.
        final String _query = "DELETE FROM test_questions WHERE id IN (SELECT id FROM test_questions ORDER BY created_at ASC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public long insert(final TestQuestionMdl entity) {
    // Room throws here when a blocking DAO call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted question.
      long _result = __insertionAdapterOfTestQuestionMdl.insertAndReturnId(entity);
      // Only a transaction marked successful is committed by endTransaction; an exception skips
      // this line and the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final TestQuestionMdl... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All questions are written in one transaction, so a failure on any of them undoes the
      // batch. The ids come back in argument order; no arguments give an empty list.
      List<Long> _result = __insertionAdapterOfTestQuestionMdl.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllAsArrayList(final ArrayList<TestQuestionMdl> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as insertAll, fed from an ArrayList; a whole test's questions can be stored in
      // one call and one transaction.
      List<Long> _result = __insertionAdapterOfTestQuestionMdl.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TestQuestionMdl entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the question's id and runs the delete inside the transaction opened above.
      __deletionAdapterOfTestQuestionMdl.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TestQuestionMdl entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing id leaves the table as it was; a constraint clash throws and the transaction
      // rolls back.
      __updateAdapterOfTestQuestionMdl.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the outer finally, so the statement goes
    // back to the pool even if the delete or commit throws.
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
    // count is bound before the try into the acquired statement; the next call binds it again.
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
  public List<TestQuestionMdl> getAll() {
    final String _sql = "SELECT * FROM test_questions";
    // Zero placeholders; the pooled query is released only after the cursor is closed in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No ORDER BY, so the list follows whatever order SQLite returns rows in.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The fourteen column positions are looked up by name once, before the loop; a missing
      // column throws rather than filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "testId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEN");
      final int _cursorIndexOfAnswerA = CursorUtil.getColumnIndexOrThrow(_cursor, "answerA");
      final int _cursorIndexOfAnswerAEN = CursorUtil.getColumnIndexOrThrow(_cursor, "answerAEN");
      final int _cursorIndexOfAnswerB = CursorUtil.getColumnIndexOrThrow(_cursor, "answerB");
      final int _cursorIndexOfAnswerBEN = CursorUtil.getColumnIndexOrThrow(_cursor, "answerBEN");
      final int _cursorIndexOfAnswerC = CursorUtil.getColumnIndexOrThrow(_cursor, "answerC");
      final int _cursorIndexOfAnswerCEN = CursorUtil.getColumnIndexOrThrow(_cursor, "answerCEN");
      final int _cursorIndexOfAnswerD = CursorUtil.getColumnIndexOrThrow(_cursor, "answerD");
      final int _cursorIndexOfAnswerDEN = CursorUtil.getColumnIndexOrThrow(_cursor, "answerDEN");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // getCount sizes the list; an empty table yields an empty list, never null.
      final List<TestQuestionMdl> _result = new ArrayList<TestQuestionMdl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestQuestionMdl _item;
        final int _tmpId;
        // id is read as an int, the type the TestQuestionMdl constructor takes for it.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpServerId;
        // serverId and testId are read back as Integer so a NULL column stays null instead of
        // reading as 0.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final Integer _tmpTestId;
        if (_cursor.isNull(_cursorIndexOfTestId)) {
          _tmpTestId = null;
        } else {
          _tmpTestId = _cursor.getInt(_cursorIndexOfTestId);
        }
        final String _tmpTitle;
        // Each text column goes through isNull first, so NULL becomes null in the model.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpTitleEN;
        if (_cursor.isNull(_cursorIndexOfTitleEN)) {
          _tmpTitleEN = null;
        } else {
          _tmpTitleEN = _cursor.getString(_cursorIndexOfTitleEN);
        }
        final String _tmpAnswerA;
        // Answers are read in the order A, A EN, B, B EN, C, C EN, D, D EN, the order the
        // constructor below expects.
        if (_cursor.isNull(_cursorIndexOfAnswerA)) {
          _tmpAnswerA = null;
        } else {
          _tmpAnswerA = _cursor.getString(_cursorIndexOfAnswerA);
        }
        final String _tmpAnswerAEN;
        if (_cursor.isNull(_cursorIndexOfAnswerAEN)) {
          _tmpAnswerAEN = null;
        } else {
          _tmpAnswerAEN = _cursor.getString(_cursorIndexOfAnswerAEN);
        }
        final String _tmpAnswerB;
        if (_cursor.isNull(_cursorIndexOfAnswerB)) {
          _tmpAnswerB = null;
        } else {
          _tmpAnswerB = _cursor.getString(_cursorIndexOfAnswerB);
        }
        final String _tmpAnswerBEN;
        if (_cursor.isNull(_cursorIndexOfAnswerBEN)) {
          _tmpAnswerBEN = null;
        } else {
          _tmpAnswerBEN = _cursor.getString(_cursorIndexOfAnswerBEN);
        }
        final String _tmpAnswerC;
        if (_cursor.isNull(_cursorIndexOfAnswerC)) {
          _tmpAnswerC = null;
        } else {
          _tmpAnswerC = _cursor.getString(_cursorIndexOfAnswerC);
        }
        final String _tmpAnswerCEN;
        if (_cursor.isNull(_cursorIndexOfAnswerCEN)) {
          _tmpAnswerCEN = null;
        } else {
          _tmpAnswerCEN = _cursor.getString(_cursorIndexOfAnswerCEN);
        }
        final String _tmpAnswerD;
        if (_cursor.isNull(_cursorIndexOfAnswerD)) {
          _tmpAnswerD = null;
        } else {
          _tmpAnswerD = _cursor.getString(_cursorIndexOfAnswerD);
        }
        final String _tmpAnswerDEN;
        if (_cursor.isNull(_cursorIndexOfAnswerDEN)) {
          _tmpAnswerDEN = null;
        } else {
          _tmpAnswerDEN = _cursor.getString(_cursorIndexOfAnswerDEN);
        }
        final Long _tmp;
        // getLong returns 0 for NULL, so this check keeps a missing created_at apart from a stored
        // 0 timestamp.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
        // Constructor arguments are positional; a column added to the table must be read above and
        // passed here in the matching position.
        _item = new TestQuestionMdl(_tmpId,_tmpServerId,_tmpTestId,_tmpTitle,_tmpTitleEN,_tmpAnswerA,_tmpAnswerAEN,_tmpAnswerB,_tmpAnswerBEN,_tmpAnswerC,_tmpAnswerCEN,_tmpAnswerD,_tmpAnswerDEN,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TestQuestionMdl> loadByTestId(final int testId) {
    // Ordered by id, which is the order the questions were stored in.
    final String _sql = "SELECT * FROM test_questions WHERE testId == ? ORDER BY id ASC";
    // One placeholder, bound to testId; the query is released after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // testId is an int, so NULL testId rows can never match; they are left out of every per-test
    // read.
    _statement.bindLong(_argIndex, testId);
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the calling thread; an unknown testId gives an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "testId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEN");
      final int _cursorIndexOfAnswerA = CursorUtil.getColumnIndexOrThrow(_cursor, "answerA");
      final int _cursorIndexOfAnswerAEN = CursorUtil.getColumnIndexOrThrow(_cursor, "answerAEN");
      final int _cursorIndexOfAnswerB = CursorUtil.getColumnIndexOrThrow(_cursor, "answerB");
      final int _cursorIndexOfAnswerBEN = CursorUtil.getColumnIndexOrThrow(_cursor, "answerBEN");
      final int _cursorIndexOfAnswerC = CursorUtil.getColumnIndexOrThrow(_cursor, "answerC");
      final int _cursorIndexOfAnswerCEN = CursorUtil.getColumnIndexOrThrow(_cursor, "answerCEN");
      final int _cursorIndexOfAnswerD = CursorUtil.getColumnIndexOrThrow(_cursor, "answerD");
      final int _cursorIndexOfAnswerDEN = CursorUtil.getColumnIndexOrThrow(_cursor, "answerDEN");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // List capacity comes from the cursor count; rows are appended in the id order set by the
      // query.
      final List<TestQuestionMdl> _result = new ArrayList<TestQuestionMdl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestQuestionMdl _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpServerId;
        // serverId and testId come back as Integer, null when the column is NULL.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final Integer _tmpTestId;
        if (_cursor.isNull(_cursorIndexOfTestId)) {
          _tmpTestId = null;
        } else {
          _tmpTestId = _cursor.getInt(_cursorIndexOfTestId);
        }
        final String _tmpTitle;
        // Text columns map NULL to null, the same way as in getAll.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpTitleEN;
        if (_cursor.isNull(_cursorIndexOfTitleEN)) {
          _tmpTitleEN = null;
        } else {
          _tmpTitleEN = _cursor.getString(_cursorIndexOfTitleEN);
        }
        final String _tmpAnswerA;
        // The eight answer columns are read in pairs, plain then EN, for A to D.
        if (_cursor.isNull(_cursorIndexOfAnswerA)) {
          _tmpAnswerA = null;
        } else {
          _tmpAnswerA = _cursor.getString(_cursorIndexOfAnswerA);
        }
        final String _tmpAnswerAEN;
        if (_cursor.isNull(_cursorIndexOfAnswerAEN)) {
          _tmpAnswerAEN = null;
        } else {
          _tmpAnswerAEN = _cursor.getString(_cursorIndexOfAnswerAEN);
        }
        final String _tmpAnswerB;
        if (_cursor.isNull(_cursorIndexOfAnswerB)) {
          _tmpAnswerB = null;
        } else {
          _tmpAnswerB = _cursor.getString(_cursorIndexOfAnswerB);
        }
        final String _tmpAnswerBEN;
        if (_cursor.isNull(_cursorIndexOfAnswerBEN)) {
          _tmpAnswerBEN = null;
        } else {
          _tmpAnswerBEN = _cursor.getString(_cursorIndexOfAnswerBEN);
        }
        final String _tmpAnswerC;
        if (_cursor.isNull(_cursorIndexOfAnswerC)) {
          _tmpAnswerC = null;
        } else {
          _tmpAnswerC = _cursor.getString(_cursorIndexOfAnswerC);
        }
        final String _tmpAnswerCEN;
        if (_cursor.isNull(_cursorIndexOfAnswerCEN)) {
          _tmpAnswerCEN = null;
        } else {
          _tmpAnswerCEN = _cursor.getString(_cursorIndexOfAnswerCEN);
        }
        final String _tmpAnswerD;
        if (_cursor.isNull(_cursorIndexOfAnswerD)) {
          _tmpAnswerD = null;
        } else {
          _tmpAnswerD = _cursor.getString(_cursorIndexOfAnswerD);
        }
        final String _tmpAnswerDEN;
        if (_cursor.isNull(_cursorIndexOfAnswerDEN)) {
          _tmpAnswerDEN = null;
        } else {
          _tmpAnswerDEN = _cursor.getString(_cursorIndexOfAnswerDEN);
        }
        final Long _tmp;
        // Without this check a NULL created_at would read as 0 rather than null.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
        // Built with the same positional argument order as in getAll.
        _item = new TestQuestionMdl(_tmpId,_tmpServerId,_tmpTestId,_tmpTitle,_tmpTitleEN,_tmpAnswerA,_tmpAnswerAEN,_tmpAnswerB,_tmpAnswerBEN,_tmpAnswerC,_tmpAnswerCEN,_tmpAnswerD,_tmpAnswerDEN,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountByTestId(final int testId) {
    // Counts the questions stored for one test. For example, three rows with testId 5 give 3, and
    // an unknown test gives 0. COUNT(id) skips rows whose id is NULL.
    final String _sql = "SELECT COUNT(id) FROM test_questions WHERE testId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The test's id is bound as a long into the single placeholder.
    _statement.bindLong(_argIndex, testId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always returns exactly one row, so the 0 branch is only a fallback.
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
  public List<TestQuestionMdl> loadAllById(final int id) {
    // Filters on the local id; the list is empty when no row has it.
    final String _sql = "SELECT * FROM test_questions WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Blocking read on the calling thread, like the other list queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "testId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEN");
      final int _cursorIndexOfAnswerA = CursorUtil.getColumnIndexOrThrow(_cursor, "answerA");
      final int _cursorIndexOfAnswerAEN = CursorUtil.getColumnIndexOrThrow(_cursor, "answerAEN");
      final int _cursorIndexOfAnswerB = CursorUtil.getColumnIndexOrThrow(_cursor, "answerB");
      final int _cursorIndexOfAnswerBEN = CursorUtil.getColumnIndexOrThrow(_cursor, "answerBEN");
      final int _cursorIndexOfAnswerC = CursorUtil.getColumnIndexOrThrow(_cursor, "answerC");
      final int _cursorIndexOfAnswerCEN = CursorUtil.getColumnIndexOrThrow(_cursor, "answerCEN");
      final int _cursorIndexOfAnswerD = CursorUtil.getColumnIndexOrThrow(_cursor, "answerD");
      final int _cursorIndexOfAnswerDEN = CursorUtil.getColumnIndexOrThrow(_cursor, "answerDEN");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Capacity from the cursor count; rows are appended in cursor order.
      final List<TestQuestionMdl> _result = new ArrayList<TestQuestionMdl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestQuestionMdl _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpServerId;
        // Integer columns stay null when NULL instead of reading as 0.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final Integer _tmpTestId;
        if (_cursor.isNull(_cursorIndexOfTestId)) {
          _tmpTestId = null;
        } else {
          _tmpTestId = _cursor.getInt(_cursorIndexOfTestId);
        }
        final String _tmpTitle;
        // Text columns map NULL to null before the model is built.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpTitleEN;
        if (_cursor.isNull(_cursorIndexOfTitleEN)) {
          _tmpTitleEN = null;
        } else {
          _tmpTitleEN = _cursor.getString(_cursorIndexOfTitleEN);
        }
        final String _tmpAnswerA;
        if (_cursor.isNull(_cursorIndexOfAnswerA)) {
          _tmpAnswerA = null;
        } else {
          _tmpAnswerA = _cursor.getString(_cursorIndexOfAnswerA);
        }
        final String _tmpAnswerAEN;
        if (_cursor.isNull(_cursorIndexOfAnswerAEN)) {
          _tmpAnswerAEN = null;
        } else {
          _tmpAnswerAEN = _cursor.getString(_cursorIndexOfAnswerAEN);
        }
        final String _tmpAnswerB;
        if (_cursor.isNull(_cursorIndexOfAnswerB)) {
          _tmpAnswerB = null;
        } else {
          _tmpAnswerB = _cursor.getString(_cursorIndexOfAnswerB);
        }
        final String _tmpAnswerBEN;
        if (_cursor.isNull(_cursorIndexOfAnswerBEN)) {
          _tmpAnswerBEN = null;
        } else {
          _tmpAnswerBEN = _cursor.getString(_cursorIndexOfAnswerBEN);
        }
        final String _tmpAnswerC;
        if (_cursor.isNull(_cursorIndexOfAnswerC)) {
          _tmpAnswerC = null;
        } else {
          _tmpAnswerC = _cursor.getString(_cursorIndexOfAnswerC);
        }
        final String _tmpAnswerCEN;
        if (_cursor.isNull(_cursorIndexOfAnswerCEN)) {
          _tmpAnswerCEN = null;
        } else {
          _tmpAnswerCEN = _cursor.getString(_cursorIndexOfAnswerCEN);
        }
        final String _tmpAnswerD;
        if (_cursor.isNull(_cursorIndexOfAnswerD)) {
          _tmpAnswerD = null;
        } else {
          _tmpAnswerD = _cursor.getString(_cursorIndexOfAnswerD);
        }
        final String _tmpAnswerDEN;
        if (_cursor.isNull(_cursorIndexOfAnswerDEN)) {
          _tmpAnswerDEN = null;
        } else {
          _tmpAnswerDEN = _cursor.getString(_cursorIndexOfAnswerDEN);
        }
        final Long _tmp;
        // A NULL created_at stays null; getLong alone would give 0.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
        // Same positional constructor call as in getAll and loadByTestId.
        _item = new TestQuestionMdl(_tmpId,_tmpServerId,_tmpTestId,_tmpTitle,_tmpTitleEN,_tmpAnswerA,_tmpAnswerAEN,_tmpAnswerB,_tmpAnswerBEN,_tmpAnswerC,_tmpAnswerCEN,_tmpAnswerD,_tmpAnswerDEN,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<TestQuestionMdl[]> loadByServerId(final int serverId) {
    // Matches the test's server id (testId), so this returns every question of one test.
    final String _sql = "SELECT * FROM test_questions WHERE testId == ? ORDER BY id ASC";
    // Acquired and bound now, but the query itself runs only when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    // No match emits an empty array, never an error.
    return RxRoom.createSingle(new Callable<TestQuestionMdl[]>() {
      @Override
      public TestQuestionMdl[] call() throws Exception {
        // Runs when call is invoked at subscription, on the subscribing thread, so it is not
        // preceded by the suspending-transaction check the blocking methods make.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "testId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEN");
          final int _cursorIndexOfAnswerA = CursorUtil.getColumnIndexOrThrow(_cursor, "answerA");
          final int _cursorIndexOfAnswerAEN = CursorUtil.getColumnIndexOrThrow(_cursor, "answerAEN");
          final int _cursorIndexOfAnswerB = CursorUtil.getColumnIndexOrThrow(_cursor, "answerB");
          final int _cursorIndexOfAnswerBEN = CursorUtil.getColumnIndexOrThrow(_cursor, "answerBEN");
          final int _cursorIndexOfAnswerC = CursorUtil.getColumnIndexOrThrow(_cursor, "answerC");
          final int _cursorIndexOfAnswerCEN = CursorUtil.getColumnIndexOrThrow(_cursor, "answerCEN");
          final int _cursorIndexOfAnswerD = CursorUtil.getColumnIndexOrThrow(_cursor, "answerD");
          final int _cursorIndexOfAnswerDEN = CursorUtil.getColumnIndexOrThrow(_cursor, "answerDEN");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          // The array has exactly one slot per row, so every slot is filled and none stays null.
          final TestQuestionMdl[] _result = new TestQuestionMdl[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final TestQuestionMdl _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpServerId;
            // serverId and testId are read as Integer so NULL stays null.
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            final Integer _tmpTestId;
            if (_cursor.isNull(_cursorIndexOfTestId)) {
              _tmpTestId = null;
            } else {
              _tmpTestId = _cursor.getInt(_cursorIndexOfTestId);
            }
            final String _tmpTitle;
            // NULL text columns become null fields, as in the other readers.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTitleEN;
            if (_cursor.isNull(_cursorIndexOfTitleEN)) {
              _tmpTitleEN = null;
            } else {
              _tmpTitleEN = _cursor.getString(_cursorIndexOfTitleEN);
            }
            final String _tmpAnswerA;
            if (_cursor.isNull(_cursorIndexOfAnswerA)) {
              _tmpAnswerA = null;
            } else {
              _tmpAnswerA = _cursor.getString(_cursorIndexOfAnswerA);
            }
            final String _tmpAnswerAEN;
            if (_cursor.isNull(_cursorIndexOfAnswerAEN)) {
              _tmpAnswerAEN = null;
            } else {
              _tmpAnswerAEN = _cursor.getString(_cursorIndexOfAnswerAEN);
            }
            final String _tmpAnswerB;
            if (_cursor.isNull(_cursorIndexOfAnswerB)) {
              _tmpAnswerB = null;
            } else {
              _tmpAnswerB = _cursor.getString(_cursorIndexOfAnswerB);
            }
            final String _tmpAnswerBEN;
            if (_cursor.isNull(_cursorIndexOfAnswerBEN)) {
              _tmpAnswerBEN = null;
            } else {
              _tmpAnswerBEN = _cursor.getString(_cursorIndexOfAnswerBEN);
            }
            final String _tmpAnswerC;
            if (_cursor.isNull(_cursorIndexOfAnswerC)) {
              _tmpAnswerC = null;
            } else {
              _tmpAnswerC = _cursor.getString(_cursorIndexOfAnswerC);
            }
            final String _tmpAnswerCEN;
            if (_cursor.isNull(_cursorIndexOfAnswerCEN)) {
              _tmpAnswerCEN = null;
            } else {
              _tmpAnswerCEN = _cursor.getString(_cursorIndexOfAnswerCEN);
            }
            final String _tmpAnswerD;
            if (_cursor.isNull(_cursorIndexOfAnswerD)) {
              _tmpAnswerD = null;
            } else {
              _tmpAnswerD = _cursor.getString(_cursorIndexOfAnswerD);
            }
            final String _tmpAnswerDEN;
            if (_cursor.isNull(_cursorIndexOfAnswerDEN)) {
              _tmpAnswerDEN = null;
            } else {
              _tmpAnswerDEN = _cursor.getString(_cursorIndexOfAnswerDEN);
            }
            final Long _tmp;
            // A NULL created_at becomes a null Date instead of the 0 timestamp getLong would give.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt;
            _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
            _item = new TestQuestionMdl(_tmpId,_tmpServerId,_tmpTestId,_tmpTitle,_tmpTitleEN,_tmpAnswerA,_tmpAnswerAEN,_tmpAnswerB,_tmpAnswerBEN,_tmpAnswerC,_tmpAnswerCEN,_tmpAnswerD,_tmpAnswerDEN,_tmpCreatedAt);
            // _index follows the cursor position, so the array keeps the id order of the query.
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query stays acquired so a second subscription
          // can run it again.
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
    // COUNT(id) skips NULL ids and always returns one row.
    final String _sql = "SELECT COUNT(id) FROM test_questions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row, so the 0 branch below is only a fallback.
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
    // Returns the count smallest ids, for example ids 10, 4, 7 with count 2 give [4, 7]; a
    // negative count returns them all. The order is by id, while deleteOldDataForIds orders by
    // created_at.
    final String _sql = "SELECT id FROM test_questions ORDER BY id ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor count, so every slot is filled in cursor order.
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
    // The SQL is rebuilt per call because the placeholder count follows ids.length; two ids give
    // DELETE FROM test_questions WHERE id IN (?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM test_questions WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh each time, because the text changes with the number of ids and cannot come
    // from a shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound to placeholders 1 to n in array order, one per placeholder appended above.
    for (int _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The delete runs in its own transaction, so all listed ids are removed together or, on
    // failure, none.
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
