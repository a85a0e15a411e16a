/*
 * Stores, reads and deletes TestMdl records in the SQLite table `tests` through the Room database
 * given to the constructor, implementing TestDao. The constructor builds reusable insert, delete
 * and update adapters and two shared delete statements, all tied to that one database. Every write
 * method runs its statement between beginTransaction and endTransaction, calling
 * setTransactionSuccessful only after the statement, so an exception rolls the change back. The
 * synchronous reads bind their arguments, open a cursor, map columns by name onto TestMdl or plain
 * values, and close the cursor and release the query in finally. created_at passes between Date
 * and a Long timestamp only through the single DateConverter field, and loadByServerId defers its
 * query into an RxJava Single.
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

import are.u.food.intolerant.models.database.TestMdl;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TestDao_Impl implements TestDao {
  // Database handle shared by every adapter, shared statement, query and transaction in this
  // class; all work here goes through it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert, insertAll and insertAllAsArrayList; its
  // SQL text and bind order together define the 21 parameters each insert fills.
  private final EntityInsertionAdapter<TestMdl> __insertionAdapterOfTestMdl;

  // Deletes by primary key alone: its bind writes only getId(), so every other field of the
  // TestMdl passed to delete has no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<TestMdl> __deletionAdapterOfTestMdl;

  // Used only by update; it rewrites all 21 columns of the row whose id equals the entity's id, so
  // every field of the passed entity, including nulls, replaces the stored values.
  private final EntityDeletionOrUpdateAdapter<TestMdl> __updateAdapterOfTestMdl;

  // Holds the unconditional DELETE for deleteAll; a SharedSQLiteStatement is acquired for each use
  // and released afterwards, so the compiled statement can be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Holds the delete-oldest statement for deleteOldDataForIds; its single parameter is the LIMIT
  // of the inner SELECT and is bound on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldDataForIds;

  // One converter instance serves every bind and every read, so created_at is always written with
  // dateToTimestamp and read back with fromTimestamp; changing how dates are stored means changing
  // both directions together.
  private final DateConverter __dateConverter = new DateConverter();

  // Runs no SQL itself: it only wires each adapter and statement holder to __db, and each
  // createQuery text is compiled when its holder is first used.
  public TestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestMdl = new EntityInsertionAdapter<TestMdl>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is not stored
        // under 0 and the table's key rule chooses its id; a nonzero id such as 7 stays 7, and OR
        // REPLACE then removes any existing row that clashes on id 7 or on another unique column
        // before inserting. The 21 placeholders line up, in order, with the 21 listed columns, so
        // adding a column means extending both lists and the bind method identically.
        return "INSERT OR REPLACE INTO `tests` (`id`,`serverId`,`title`,`titleEN`,`subtitle`,`subtitleEN`,`description`,`descriptionEN`,`diseaseA`,`diseaseAEN`,`diseaseAarticleId`,`diseaseB`,`diseaseBEN`,`diseaseBarticleId`,`diseaseC`,`diseaseCEN`,`diseaseCarticleId`,`diseaseD`,`diseaseDEN`,`diseaseDarticleId`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TestMdl value) {
        // The id is a primitive and is bound unconditionally at index 1; the 0 case is handled by
        // nullif in the SQL, not here.
        stmt.bindLong(1, value.getId());
        // Each nullable field is checked before binding because bindLong takes a primitive long
        // and unboxing a null Integer would throw a NullPointerException; a null field becomes SQL
        // NULL rather than 0.
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        // Text columns follow the same pattern: a null String binds SQL NULL, so a stored empty
        // string and a missing value stay distinguishable when read back.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getTitleEN() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitleEN());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubtitle());
        }
        if (value.getSubtitleEN() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubtitleEN());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getDescriptionEN() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescriptionEN());
        }
        // The four disease groups A to D each take three consecutive parameters, in the order
        // name, EN name, article id: A uses 9 to 11, B 12 to 14, C 15 to 17 and D 18 to 20.
        if (value.getDiseaseA() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiseaseA());
        }
        if (value.getDiseaseAEN() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDiseaseAEN());
        }
        // Article ids are Integer fields widened to long for bindLong; the null check keeps a
        // missing article as SQL NULL instead of 0.
        if (value.getDiseaseAarticleId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDiseaseAarticleId());
        }
        if (value.getDiseaseB() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDiseaseB());
        }
        if (value.getDiseaseBEN() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDiseaseBEN());
        }
        if (value.getDiseaseBarticleId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDiseaseBarticleId());
        }
        if (value.getDiseaseC() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDiseaseC());
        }
        if (value.getDiseaseCEN() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDiseaseCEN());
        }
        if (value.getDiseaseCarticleId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDiseaseCarticleId());
        }
        if (value.getDiseaseD() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDiseaseD());
        }
        if (value.getDiseaseDEN() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDiseaseDEN());
        }
        if (value.getDiseaseDarticleId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getDiseaseDarticleId());
        }
        // created_at is converted before binding, and whatever Long the converter returns is what
        // gets stored at index 21, the last column; a null result binds NULL.
        final Long _tmp;
        _tmp = __dateConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp);
        }
      }
    };
    this.__deletionAdapterOfTestMdl = new EntityDeletionOrUpdateAdapter<TestMdl>(__db) {
      @Override
      protected String createQuery() {
        // Matches rows by id only; because the bind supplies getId(), an entity with id 0 that was
        // never read back from the table targets a row with id 0, which insert never creates
        // through nullif.
        return "DELETE FROM `tests` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TestMdl value) {
        // Single parameter: the entity's id, taken as a primitive, so there is no null case here.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTestMdl = new EntityDeletionOrUpdateAdapter<TestMdl>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint clash fail the statement and throw, unlike the insert's OR
        // REPLACE, which removes the clashing row instead. Placeholders 1 to 21 are the new column
        // values and placeholder 22 is the WHERE id, so an entity whose id matches no row changes
        // nothing and raises no error.
        return "UPDATE OR ABORT `tests` SET `id` = ?,`serverId` = ?,`title` = ?,`titleEN` = ?,`subtitle` = ?,`subtitleEN` = ?,`description` = ?,`descriptionEN` = ?,`diseaseA` = ?,`diseaseAEN` = ?,`diseaseAarticleId` = ?,`diseaseB` = ?,`diseaseBEN` = ?,`diseaseBarticleId` = ?,`diseaseC` = ?,`diseaseCEN` = ?,`diseaseCarticleId` = ?,`diseaseD` = ?,`diseaseDEN` = ?,`diseaseDarticleId` = ?,`created_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TestMdl value) {
        // Indices 1 to 21 repeat the insert adapter's bind exactly; a column added to the table
        // must be inserted at the same position in both, and the WHERE index after it shifts up by
        // one.
        stmt.bindLong(1, value.getId());
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getTitleEN() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitleEN());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubtitle());
        }
        if (value.getSubtitleEN() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubtitleEN());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getDescriptionEN() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescriptionEN());
        }
        if (value.getDiseaseA() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiseaseA());
        }
        if (value.getDiseaseAEN() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDiseaseAEN());
        }
        if (value.getDiseaseAarticleId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDiseaseAarticleId());
        }
        if (value.getDiseaseB() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDiseaseB());
        }
        if (value.getDiseaseBEN() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDiseaseBEN());
        }
        if (value.getDiseaseBarticleId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDiseaseBarticleId());
        }
        if (value.getDiseaseC() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDiseaseC());
        }
        if (value.getDiseaseCEN() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDiseaseCEN());
        }
        if (value.getDiseaseCarticleId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDiseaseCarticleId());
        }
        if (value.getDiseaseD() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDiseaseD());
        }
        if (value.getDiseaseDEN() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDiseaseDEN());
        }
        if (value.getDiseaseDarticleId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getDiseaseDarticleId());
        }
        // As in the insert path, the converter's Long result is bound directly, with NULL when it
        // returns null.
        final Long _tmp;
        _tmp = __dateConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp);
        }
        // The same id is bound into SET and WHERE, so update never changes a row's key; the row is
        // located and rewritten under the id it already has.
        stmt.bindLong(22, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of `tests` is removed in one statement.
        final String _query = "DELETE FROM tests";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldDataForIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the count rows with the earliest created_at: with timestamps 100, 200 and 300
        // and count 2, the subquery yields the ids of the 100 and 200 rows and both are deleted.
        // SQLite sorts NULL before any value in ascending order, so undated rows go first, a count
        // of 0 deletes nothing, and a negative LIMIT means no limit in SQLite, which would remove
        // every row.
        final String _query = "DELETE FROM tests WHERE id IN (SELECT id FROM tests ORDER BY created_at ASC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public long insert(final TestMdl entity) {
    // Throws if this blocking call is made inside a Room suspending transaction on the current
    // thread, which this code path does not join.
    __db.assertNotSuspendingTransaction();
    // The begin/mark/end order matters: setTransactionSuccessful runs only after the insert
    // returns, so an exception skips it and endTransaction in finally rolls the insert back; the
    // return inside try still passes through finally first.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row, which for an entity with id 0 is
      // the id the table chose, so callers can learn the new key from it.
      long _result = __insertionAdapterOfTestMdl.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final TestMdl... values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the elements in argument order under one transaction and returns their row ids in
      // that same order; if any element fails, none of the batch is kept. An empty varargs call
      // inserts nothing and returns an empty list.
      List<Long> _result = __insertionAdapterOfTestMdl.insertAndReturnIdsList(values);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllAsArrayList(final ArrayList<TestMdl> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same flow as insertAll, with the ArrayList passed to the adapter's collection overload;
      // ids come back in list order.
      List<Long> _result = __insertionAdapterOfTestMdl.insertAndReturnIdsList(values);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TestMdl entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this entity; the number of rows affected is not used, so
      // deleting an entity that is absent is silent.
      __deletionAdapterOfTestMdl.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TestMdl entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE; the affected-row count is discarded, so a missing row is not
      // reported, while an OR ABORT constraint failure throws and is rolled back by the finally
      // block.
      __updateAdapterOfTestMdl.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the holder whether the delete commits or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of removed rows is ignored, so calling this on an empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release must follow endTransaction; the nested finally blocks give that order on both the
      // normal and the exception path.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteOldDataForIds(final int count) {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, transaction, release shape as deleteAll, with the one LIMIT
    // argument bound before the transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldDataForIds.acquire();
    int _argIndex = 1;
    // count becomes the LIMIT of the inner SELECT; it is widened from int to long for bindLong.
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
  public List<TestMdl> getAll() {
    // No placeholders, so the query is acquired with zero argument slots.
    final String _sql = "SELECT * FROM tests";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false makes DBUtil use the cursor directly rather than a copy, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop, not per row;
      // getColumnIndexOrThrow throws when a name is missing from the result, so renaming a column
      // requires updating these strings in every read method.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEN");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfSubtitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleEN");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDescriptionEN = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionEN");
      final int _cursorIndexOfDiseaseA = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseA");
      final int _cursorIndexOfDiseaseAEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseAEN");
      final int _cursorIndexOfDiseaseAarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseAarticleId");
      final int _cursorIndexOfDiseaseB = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseB");
      final int _cursorIndexOfDiseaseBEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseBEN");
      final int _cursorIndexOfDiseaseBarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseBarticleId");
      final int _cursorIndexOfDiseaseC = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseC");
      final int _cursorIndexOfDiseaseCEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseCEN");
      final int _cursorIndexOfDiseaseCarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseCarticleId");
      final int _cursorIndexOfDiseaseD = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseD");
      final int _cursorIndexOfDiseaseDEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseDEN");
      final int _cursorIndexOfDiseaseDarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseDarticleId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // getCount sizes the list up front; an empty table yields an empty list, never null.
      final List<TestMdl> _result = new ArrayList<TestMdl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestMdl _item;
        final int _tmpId;
        // id is read without a null check, straight into a primitive int, unlike the nullable
        // columns that follow.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpServerId;
        // getInt returns a primitive and cannot report NULL, so isNull decides whether the boxed
        // Integer is left null; the same check guards every nullable column below.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpTitle;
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
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        final String _tmpSubtitleEN;
        if (_cursor.isNull(_cursorIndexOfSubtitleEN)) {
          _tmpSubtitleEN = null;
        } else {
          _tmpSubtitleEN = _cursor.getString(_cursorIndexOfSubtitleEN);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDescriptionEN;
        if (_cursor.isNull(_cursorIndexOfDescriptionEN)) {
          _tmpDescriptionEN = null;
        } else {
          _tmpDescriptionEN = _cursor.getString(_cursorIndexOfDescriptionEN);
        }
        // Disease fields are read in the same name, EN name, article id order used when binding,
        // so each read mirrors a bind index.
        final String _tmpDiseaseA;
        if (_cursor.isNull(_cursorIndexOfDiseaseA)) {
          _tmpDiseaseA = null;
        } else {
          _tmpDiseaseA = _cursor.getString(_cursorIndexOfDiseaseA);
        }
        final String _tmpDiseaseAEN;
        if (_cursor.isNull(_cursorIndexOfDiseaseAEN)) {
          _tmpDiseaseAEN = null;
        } else {
          _tmpDiseaseAEN = _cursor.getString(_cursorIndexOfDiseaseAEN);
        }
        final Integer _tmpDiseaseAarticleId;
        if (_cursor.isNull(_cursorIndexOfDiseaseAarticleId)) {
          _tmpDiseaseAarticleId = null;
        } else {
          _tmpDiseaseAarticleId = _cursor.getInt(_cursorIndexOfDiseaseAarticleId);
        }
        final String _tmpDiseaseB;
        if (_cursor.isNull(_cursorIndexOfDiseaseB)) {
          _tmpDiseaseB = null;
        } else {
          _tmpDiseaseB = _cursor.getString(_cursorIndexOfDiseaseB);
        }
        final String _tmpDiseaseBEN;
        if (_cursor.isNull(_cursorIndexOfDiseaseBEN)) {
          _tmpDiseaseBEN = null;
        } else {
          _tmpDiseaseBEN = _cursor.getString(_cursorIndexOfDiseaseBEN);
        }
        final Integer _tmpDiseaseBarticleId;
        if (_cursor.isNull(_cursorIndexOfDiseaseBarticleId)) {
          _tmpDiseaseBarticleId = null;
        } else {
          _tmpDiseaseBarticleId = _cursor.getInt(_cursorIndexOfDiseaseBarticleId);
        }
        final String _tmpDiseaseC;
        if (_cursor.isNull(_cursorIndexOfDiseaseC)) {
          _tmpDiseaseC = null;
        } else {
          _tmpDiseaseC = _cursor.getString(_cursorIndexOfDiseaseC);
        }
        final String _tmpDiseaseCEN;
        if (_cursor.isNull(_cursorIndexOfDiseaseCEN)) {
          _tmpDiseaseCEN = null;
        } else {
          _tmpDiseaseCEN = _cursor.getString(_cursorIndexOfDiseaseCEN);
        }
        final Integer _tmpDiseaseCarticleId;
        if (_cursor.isNull(_cursorIndexOfDiseaseCarticleId)) {
          _tmpDiseaseCarticleId = null;
        } else {
          _tmpDiseaseCarticleId = _cursor.getInt(_cursorIndexOfDiseaseCarticleId);
        }
        final String _tmpDiseaseD;
        if (_cursor.isNull(_cursorIndexOfDiseaseD)) {
          _tmpDiseaseD = null;
        } else {
          _tmpDiseaseD = _cursor.getString(_cursorIndexOfDiseaseD);
        }
        final String _tmpDiseaseDEN;
        if (_cursor.isNull(_cursorIndexOfDiseaseDEN)) {
          _tmpDiseaseDEN = null;
        } else {
          _tmpDiseaseDEN = _cursor.getString(_cursorIndexOfDiseaseDEN);
        }
        final Integer _tmpDiseaseDarticleId;
        if (_cursor.isNull(_cursorIndexOfDiseaseDarticleId)) {
          _tmpDiseaseDarticleId = null;
        } else {
          _tmpDiseaseDarticleId = _cursor.getInt(_cursorIndexOfDiseaseDarticleId);
        }
        // created_at is read as a nullable Long first, so a NULL column reaches fromTimestamp as
        // null rather than as 0.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
        // Arguments are passed in table column order; two String arguments swapped here would
        // still compile but would load fields into the wrong properties, so keep this order
        // aligned with the constructor's parameters.
        _item = new TestMdl(_tmpId,_tmpServerId,_tmpTitle,_tmpTitleEN,_tmpSubtitle,_tmpSubtitleEN,_tmpDescription,_tmpDescriptionEN,_tmpDiseaseA,_tmpDiseaseAEN,_tmpDiseaseAarticleId,_tmpDiseaseB,_tmpDiseaseBEN,_tmpDiseaseBarticleId,_tmpDiseaseC,_tmpDiseaseCEN,_tmpDiseaseCarticleId,_tmpDiseaseD,_tmpDiseaseDEN,_tmpDiseaseDarticleId,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query, inside finally, frees both even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TestMdl> loadAllById(final int id) {
    // Returns every row whose id equals the argument, as a list that is empty when nothing
    // matches; SQLite treats == as =.
    final String _sql = "SELECT * FROM tests WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long into the single placeholder before the query runs.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEN");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfSubtitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleEN");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDescriptionEN = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionEN");
      final int _cursorIndexOfDiseaseA = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseA");
      final int _cursorIndexOfDiseaseAEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseAEN");
      final int _cursorIndexOfDiseaseAarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseAarticleId");
      final int _cursorIndexOfDiseaseB = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseB");
      final int _cursorIndexOfDiseaseBEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseBEN");
      final int _cursorIndexOfDiseaseBarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseBarticleId");
      final int _cursorIndexOfDiseaseC = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseC");
      final int _cursorIndexOfDiseaseCEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseCEN");
      final int _cursorIndexOfDiseaseCarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseCarticleId");
      final int _cursorIndexOfDiseaseD = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseD");
      final int _cursorIndexOfDiseaseDEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseDEN");
      final int _cursorIndexOfDiseaseDarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseDarticleId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final List<TestMdl> _result = new ArrayList<TestMdl>(_cursor.getCount());
      // Row mapping here is identical to getAll's; any change to how one column is read has to be
      // repeated in each method that builds a TestMdl.
      while(_cursor.moveToNext()) {
        final TestMdl _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpTitle;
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
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        final String _tmpSubtitleEN;
        if (_cursor.isNull(_cursorIndexOfSubtitleEN)) {
          _tmpSubtitleEN = null;
        } else {
          _tmpSubtitleEN = _cursor.getString(_cursorIndexOfSubtitleEN);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDescriptionEN;
        if (_cursor.isNull(_cursorIndexOfDescriptionEN)) {
          _tmpDescriptionEN = null;
        } else {
          _tmpDescriptionEN = _cursor.getString(_cursorIndexOfDescriptionEN);
        }
        final String _tmpDiseaseA;
        if (_cursor.isNull(_cursorIndexOfDiseaseA)) {
          _tmpDiseaseA = null;
        } else {
          _tmpDiseaseA = _cursor.getString(_cursorIndexOfDiseaseA);
        }
        final String _tmpDiseaseAEN;
        if (_cursor.isNull(_cursorIndexOfDiseaseAEN)) {
          _tmpDiseaseAEN = null;
        } else {
          _tmpDiseaseAEN = _cursor.getString(_cursorIndexOfDiseaseAEN);
        }
        final Integer _tmpDiseaseAarticleId;
        if (_cursor.isNull(_cursorIndexOfDiseaseAarticleId)) {
          _tmpDiseaseAarticleId = null;
        } else {
          _tmpDiseaseAarticleId = _cursor.getInt(_cursorIndexOfDiseaseAarticleId);
        }
        final String _tmpDiseaseB;
        if (_cursor.isNull(_cursorIndexOfDiseaseB)) {
          _tmpDiseaseB = null;
        } else {
          _tmpDiseaseB = _cursor.getString(_cursorIndexOfDiseaseB);
        }
        final String _tmpDiseaseBEN;
        if (_cursor.isNull(_cursorIndexOfDiseaseBEN)) {
          _tmpDiseaseBEN = null;
        } else {
          _tmpDiseaseBEN = _cursor.getString(_cursorIndexOfDiseaseBEN);
        }
        final Integer _tmpDiseaseBarticleId;
        if (_cursor.isNull(_cursorIndexOfDiseaseBarticleId)) {
          _tmpDiseaseBarticleId = null;
        } else {
          _tmpDiseaseBarticleId = _cursor.getInt(_cursorIndexOfDiseaseBarticleId);
        }
        final String _tmpDiseaseC;
        if (_cursor.isNull(_cursorIndexOfDiseaseC)) {
          _tmpDiseaseC = null;
        } else {
          _tmpDiseaseC = _cursor.getString(_cursorIndexOfDiseaseC);
        }
        final String _tmpDiseaseCEN;
        if (_cursor.isNull(_cursorIndexOfDiseaseCEN)) {
          _tmpDiseaseCEN = null;
        } else {
          _tmpDiseaseCEN = _cursor.getString(_cursorIndexOfDiseaseCEN);
        }
        final Integer _tmpDiseaseCarticleId;
        if (_cursor.isNull(_cursorIndexOfDiseaseCarticleId)) {
          _tmpDiseaseCarticleId = null;
        } else {
          _tmpDiseaseCarticleId = _cursor.getInt(_cursorIndexOfDiseaseCarticleId);
        }
        final String _tmpDiseaseD;
        if (_cursor.isNull(_cursorIndexOfDiseaseD)) {
          _tmpDiseaseD = null;
        } else {
          _tmpDiseaseD = _cursor.getString(_cursorIndexOfDiseaseD);
        }
        final String _tmpDiseaseDEN;
        if (_cursor.isNull(_cursorIndexOfDiseaseDEN)) {
          _tmpDiseaseDEN = null;
        } else {
          _tmpDiseaseDEN = _cursor.getString(_cursorIndexOfDiseaseDEN);
        }
        final Integer _tmpDiseaseDarticleId;
        if (_cursor.isNull(_cursorIndexOfDiseaseDarticleId)) {
          _tmpDiseaseDarticleId = null;
        } else {
          _tmpDiseaseDarticleId = _cursor.getInt(_cursorIndexOfDiseaseDarticleId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
        // Each matching row becomes a new TestMdl added in cursor order.
        _item = new TestMdl(_tmpId,_tmpServerId,_tmpTitle,_tmpTitleEN,_tmpSubtitle,_tmpSubtitleEN,_tmpDescription,_tmpDescriptionEN,_tmpDiseaseA,_tmpDiseaseAEN,_tmpDiseaseAarticleId,_tmpDiseaseB,_tmpDiseaseBEN,_tmpDiseaseBarticleId,_tmpDiseaseC,_tmpDiseaseCEN,_tmpDiseaseCarticleId,_tmpDiseaseD,_tmpDiseaseDEN,_tmpDiseaseDarticleId,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TestMdl loadById(final int id) {
    // LIMIT 1 with moveToFirst maps at most one row; when no row has this id the method returns
    // null rather than throwing, unlike loadByServerId.
    final String _sql = "SELECT * FROM tests WHERE id == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEN");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfSubtitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleEN");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDescriptionEN = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionEN");
      final int _cursorIndexOfDiseaseA = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseA");
      final int _cursorIndexOfDiseaseAEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseAEN");
      final int _cursorIndexOfDiseaseAarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseAarticleId");
      final int _cursorIndexOfDiseaseB = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseB");
      final int _cursorIndexOfDiseaseBEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseBEN");
      final int _cursorIndexOfDiseaseBarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseBarticleId");
      final int _cursorIndexOfDiseaseC = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseC");
      final int _cursorIndexOfDiseaseCEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseCEN");
      final int _cursorIndexOfDiseaseCarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseCarticleId");
      final int _cursorIndexOfDiseaseD = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseD");
      final int _cursorIndexOfDiseaseDEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseDEN");
      final int _cursorIndexOfDiseaseDarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseDarticleId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final TestMdl _result;
      // moveToFirst is false on an empty result, which selects the null branch below.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpTitle;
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
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        final String _tmpSubtitleEN;
        if (_cursor.isNull(_cursorIndexOfSubtitleEN)) {
          _tmpSubtitleEN = null;
        } else {
          _tmpSubtitleEN = _cursor.getString(_cursorIndexOfSubtitleEN);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDescriptionEN;
        if (_cursor.isNull(_cursorIndexOfDescriptionEN)) {
          _tmpDescriptionEN = null;
        } else {
          _tmpDescriptionEN = _cursor.getString(_cursorIndexOfDescriptionEN);
        }
        final String _tmpDiseaseA;
        if (_cursor.isNull(_cursorIndexOfDiseaseA)) {
          _tmpDiseaseA = null;
        } else {
          _tmpDiseaseA = _cursor.getString(_cursorIndexOfDiseaseA);
        }
        final String _tmpDiseaseAEN;
        if (_cursor.isNull(_cursorIndexOfDiseaseAEN)) {
          _tmpDiseaseAEN = null;
        } else {
          _tmpDiseaseAEN = _cursor.getString(_cursorIndexOfDiseaseAEN);
        }
        final Integer _tmpDiseaseAarticleId;
        if (_cursor.isNull(_cursorIndexOfDiseaseAarticleId)) {
          _tmpDiseaseAarticleId = null;
        } else {
          _tmpDiseaseAarticleId = _cursor.getInt(_cursorIndexOfDiseaseAarticleId);
        }
        final String _tmpDiseaseB;
        if (_cursor.isNull(_cursorIndexOfDiseaseB)) {
          _tmpDiseaseB = null;
        } else {
          _tmpDiseaseB = _cursor.getString(_cursorIndexOfDiseaseB);
        }
        final String _tmpDiseaseBEN;
        if (_cursor.isNull(_cursorIndexOfDiseaseBEN)) {
          _tmpDiseaseBEN = null;
        } else {
          _tmpDiseaseBEN = _cursor.getString(_cursorIndexOfDiseaseBEN);
        }
        final Integer _tmpDiseaseBarticleId;
        if (_cursor.isNull(_cursorIndexOfDiseaseBarticleId)) {
          _tmpDiseaseBarticleId = null;
        } else {
          _tmpDiseaseBarticleId = _cursor.getInt(_cursorIndexOfDiseaseBarticleId);
        }
        final String _tmpDiseaseC;
        if (_cursor.isNull(_cursorIndexOfDiseaseC)) {
          _tmpDiseaseC = null;
        } else {
          _tmpDiseaseC = _cursor.getString(_cursorIndexOfDiseaseC);
        }
        final String _tmpDiseaseCEN;
        if (_cursor.isNull(_cursorIndexOfDiseaseCEN)) {
          _tmpDiseaseCEN = null;
        } else {
          _tmpDiseaseCEN = _cursor.getString(_cursorIndexOfDiseaseCEN);
        }
        final Integer _tmpDiseaseCarticleId;
        if (_cursor.isNull(_cursorIndexOfDiseaseCarticleId)) {
          _tmpDiseaseCarticleId = null;
        } else {
          _tmpDiseaseCarticleId = _cursor.getInt(_cursorIndexOfDiseaseCarticleId);
        }
        final String _tmpDiseaseD;
        if (_cursor.isNull(_cursorIndexOfDiseaseD)) {
          _tmpDiseaseD = null;
        } else {
          _tmpDiseaseD = _cursor.getString(_cursorIndexOfDiseaseD);
        }
        final String _tmpDiseaseDEN;
        if (_cursor.isNull(_cursorIndexOfDiseaseDEN)) {
          _tmpDiseaseDEN = null;
        } else {
          _tmpDiseaseDEN = _cursor.getString(_cursorIndexOfDiseaseDEN);
        }
        final Integer _tmpDiseaseDarticleId;
        if (_cursor.isNull(_cursorIndexOfDiseaseDarticleId)) {
          _tmpDiseaseDarticleId = null;
        } else {
          _tmpDiseaseDarticleId = _cursor.getInt(_cursorIndexOfDiseaseDarticleId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
        _result = new TestMdl(_tmpId,_tmpServerId,_tmpTitle,_tmpTitleEN,_tmpSubtitle,_tmpSubtitleEN,_tmpDescription,_tmpDescriptionEN,_tmpDiseaseA,_tmpDiseaseAEN,_tmpDiseaseAarticleId,_tmpDiseaseB,_tmpDiseaseBEN,_tmpDiseaseBarticleId,_tmpDiseaseC,_tmpDiseaseCEN,_tmpDiseaseCarticleId,_tmpDiseaseD,_tmpDiseaseDEN,_tmpDiseaseDarticleId,_tmpCreatedAt);
      } else {
        // Callers must handle null here; the absence of a row is not signalled any other way.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TestMdl loadByServerIdSync(final int serverId) {
    // If several rows share this serverId, LIMIT 1 without ORDER BY returns whichever row SQLite
    // reads first, so which one comes back is not fixed by this query.
    final String _sql = "SELECT * FROM tests WHERE serverId == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // serverId is compared against the serverId column, not against id; rows whose serverId is
    // NULL never match.
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEN");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfSubtitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleEN");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDescriptionEN = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionEN");
      final int _cursorIndexOfDiseaseA = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseA");
      final int _cursorIndexOfDiseaseAEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseAEN");
      final int _cursorIndexOfDiseaseAarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseAarticleId");
      final int _cursorIndexOfDiseaseB = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseB");
      final int _cursorIndexOfDiseaseBEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseBEN");
      final int _cursorIndexOfDiseaseBarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseBarticleId");
      final int _cursorIndexOfDiseaseC = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseC");
      final int _cursorIndexOfDiseaseCEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseCEN");
      final int _cursorIndexOfDiseaseCarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseCarticleId");
      final int _cursorIndexOfDiseaseD = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseD");
      final int _cursorIndexOfDiseaseDEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseDEN");
      final int _cursorIndexOfDiseaseDarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseDarticleId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final TestMdl _result;
      // Mapping follows loadById exactly; only the WHERE column differs.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpTitle;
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
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        final String _tmpSubtitleEN;
        if (_cursor.isNull(_cursorIndexOfSubtitleEN)) {
          _tmpSubtitleEN = null;
        } else {
          _tmpSubtitleEN = _cursor.getString(_cursorIndexOfSubtitleEN);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDescriptionEN;
        if (_cursor.isNull(_cursorIndexOfDescriptionEN)) {
          _tmpDescriptionEN = null;
        } else {
          _tmpDescriptionEN = _cursor.getString(_cursorIndexOfDescriptionEN);
        }
        final String _tmpDiseaseA;
        if (_cursor.isNull(_cursorIndexOfDiseaseA)) {
          _tmpDiseaseA = null;
        } else {
          _tmpDiseaseA = _cursor.getString(_cursorIndexOfDiseaseA);
        }
        final String _tmpDiseaseAEN;
        if (_cursor.isNull(_cursorIndexOfDiseaseAEN)) {
          _tmpDiseaseAEN = null;
        } else {
          _tmpDiseaseAEN = _cursor.getString(_cursorIndexOfDiseaseAEN);
        }
        final Integer _tmpDiseaseAarticleId;
        if (_cursor.isNull(_cursorIndexOfDiseaseAarticleId)) {
          _tmpDiseaseAarticleId = null;
        } else {
          _tmpDiseaseAarticleId = _cursor.getInt(_cursorIndexOfDiseaseAarticleId);
        }
        final String _tmpDiseaseB;
        if (_cursor.isNull(_cursorIndexOfDiseaseB)) {
          _tmpDiseaseB = null;
        } else {
          _tmpDiseaseB = _cursor.getString(_cursorIndexOfDiseaseB);
        }
        final String _tmpDiseaseBEN;
        if (_cursor.isNull(_cursorIndexOfDiseaseBEN)) {
          _tmpDiseaseBEN = null;
        } else {
          _tmpDiseaseBEN = _cursor.getString(_cursorIndexOfDiseaseBEN);
        }
        final Integer _tmpDiseaseBarticleId;
        if (_cursor.isNull(_cursorIndexOfDiseaseBarticleId)) {
          _tmpDiseaseBarticleId = null;
        } else {
          _tmpDiseaseBarticleId = _cursor.getInt(_cursorIndexOfDiseaseBarticleId);
        }
        final String _tmpDiseaseC;
        if (_cursor.isNull(_cursorIndexOfDiseaseC)) {
          _tmpDiseaseC = null;
        } else {
          _tmpDiseaseC = _cursor.getString(_cursorIndexOfDiseaseC);
        }
        final String _tmpDiseaseCEN;
        if (_cursor.isNull(_cursorIndexOfDiseaseCEN)) {
          _tmpDiseaseCEN = null;
        } else {
          _tmpDiseaseCEN = _cursor.getString(_cursorIndexOfDiseaseCEN);
        }
        final Integer _tmpDiseaseCarticleId;
        if (_cursor.isNull(_cursorIndexOfDiseaseCarticleId)) {
          _tmpDiseaseCarticleId = null;
        } else {
          _tmpDiseaseCarticleId = _cursor.getInt(_cursorIndexOfDiseaseCarticleId);
        }
        final String _tmpDiseaseD;
        if (_cursor.isNull(_cursorIndexOfDiseaseD)) {
          _tmpDiseaseD = null;
        } else {
          _tmpDiseaseD = _cursor.getString(_cursorIndexOfDiseaseD);
        }
        final String _tmpDiseaseDEN;
        if (_cursor.isNull(_cursorIndexOfDiseaseDEN)) {
          _tmpDiseaseDEN = null;
        } else {
          _tmpDiseaseDEN = _cursor.getString(_cursorIndexOfDiseaseDEN);
        }
        final Integer _tmpDiseaseDarticleId;
        if (_cursor.isNull(_cursorIndexOfDiseaseDarticleId)) {
          _tmpDiseaseDarticleId = null;
        } else {
          _tmpDiseaseDarticleId = _cursor.getInt(_cursorIndexOfDiseaseDarticleId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
        _result = new TestMdl(_tmpId,_tmpServerId,_tmpTitle,_tmpTitleEN,_tmpSubtitle,_tmpSubtitleEN,_tmpDescription,_tmpDescriptionEN,_tmpDiseaseA,_tmpDiseaseAEN,_tmpDiseaseAarticleId,_tmpDiseaseB,_tmpDiseaseBEN,_tmpDiseaseBarticleId,_tmpDiseaseC,_tmpDiseaseCEN,_tmpDiseaseCarticleId,_tmpDiseaseD,_tmpDiseaseDEN,_tmpDiseaseDarticleId,_tmpCreatedAt);
      } else {
        // No matching serverId gives null, making this the non-throwing counterpart of
        // loadByServerId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<TestMdl> loadByServerId(final int serverId) {
    // The query is built and serverId bound once, when this method is called, not when the Single
    // is subscribed; every subscription reruns the same bound query.
    final String _sql = "SELECT * FROM tests WHERE serverId == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    // RxRoom.createSingle runs the callable on each subscription rather than now; unlike the
    // synchronous reads, this path does not call assertNotSuspendingTransaction.
    return RxRoom.createSingle(new Callable<TestMdl>() {
      @Override
      public TestMdl call() throws Exception {
        // Each run opens its own cursor over the shared, already bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEN");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfSubtitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleEN");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionEN = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionEN");
          final int _cursorIndexOfDiseaseA = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseA");
          final int _cursorIndexOfDiseaseAEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseAEN");
          final int _cursorIndexOfDiseaseAarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseAarticleId");
          final int _cursorIndexOfDiseaseB = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseB");
          final int _cursorIndexOfDiseaseBEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseBEN");
          final int _cursorIndexOfDiseaseBarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseBarticleId");
          final int _cursorIndexOfDiseaseC = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseC");
          final int _cursorIndexOfDiseaseCEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseCEN");
          final int _cursorIndexOfDiseaseCarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseCarticleId");
          final int _cursorIndexOfDiseaseD = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseD");
          final int _cursorIndexOfDiseaseDEN = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseDEN");
          final int _cursorIndexOfDiseaseDarticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseDarticleId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final TestMdl _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            final String _tmpTitle;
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
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpSubtitleEN;
            if (_cursor.isNull(_cursorIndexOfSubtitleEN)) {
              _tmpSubtitleEN = null;
            } else {
              _tmpSubtitleEN = _cursor.getString(_cursorIndexOfSubtitleEN);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDescriptionEN;
            if (_cursor.isNull(_cursorIndexOfDescriptionEN)) {
              _tmpDescriptionEN = null;
            } else {
              _tmpDescriptionEN = _cursor.getString(_cursorIndexOfDescriptionEN);
            }
            final String _tmpDiseaseA;
            if (_cursor.isNull(_cursorIndexOfDiseaseA)) {
              _tmpDiseaseA = null;
            } else {
              _tmpDiseaseA = _cursor.getString(_cursorIndexOfDiseaseA);
            }
            final String _tmpDiseaseAEN;
            if (_cursor.isNull(_cursorIndexOfDiseaseAEN)) {
              _tmpDiseaseAEN = null;
            } else {
              _tmpDiseaseAEN = _cursor.getString(_cursorIndexOfDiseaseAEN);
            }
            final Integer _tmpDiseaseAarticleId;
            if (_cursor.isNull(_cursorIndexOfDiseaseAarticleId)) {
              _tmpDiseaseAarticleId = null;
            } else {
              _tmpDiseaseAarticleId = _cursor.getInt(_cursorIndexOfDiseaseAarticleId);
            }
            final String _tmpDiseaseB;
            if (_cursor.isNull(_cursorIndexOfDiseaseB)) {
              _tmpDiseaseB = null;
            } else {
              _tmpDiseaseB = _cursor.getString(_cursorIndexOfDiseaseB);
            }
            final String _tmpDiseaseBEN;
            if (_cursor.isNull(_cursorIndexOfDiseaseBEN)) {
              _tmpDiseaseBEN = null;
            } else {
              _tmpDiseaseBEN = _cursor.getString(_cursorIndexOfDiseaseBEN);
            }
            final Integer _tmpDiseaseBarticleId;
            if (_cursor.isNull(_cursorIndexOfDiseaseBarticleId)) {
              _tmpDiseaseBarticleId = null;
            } else {
              _tmpDiseaseBarticleId = _cursor.getInt(_cursorIndexOfDiseaseBarticleId);
            }
            final String _tmpDiseaseC;
            if (_cursor.isNull(_cursorIndexOfDiseaseC)) {
              _tmpDiseaseC = null;
            } else {
              _tmpDiseaseC = _cursor.getString(_cursorIndexOfDiseaseC);
            }
            final String _tmpDiseaseCEN;
            if (_cursor.isNull(_cursorIndexOfDiseaseCEN)) {
              _tmpDiseaseCEN = null;
            } else {
              _tmpDiseaseCEN = _cursor.getString(_cursorIndexOfDiseaseCEN);
            }
            final Integer _tmpDiseaseCarticleId;
            if (_cursor.isNull(_cursorIndexOfDiseaseCarticleId)) {
              _tmpDiseaseCarticleId = null;
            } else {
              _tmpDiseaseCarticleId = _cursor.getInt(_cursorIndexOfDiseaseCarticleId);
            }
            final String _tmpDiseaseD;
            if (_cursor.isNull(_cursorIndexOfDiseaseD)) {
              _tmpDiseaseD = null;
            } else {
              _tmpDiseaseD = _cursor.getString(_cursorIndexOfDiseaseD);
            }
            final String _tmpDiseaseDEN;
            if (_cursor.isNull(_cursorIndexOfDiseaseDEN)) {
              _tmpDiseaseDEN = null;
            } else {
              _tmpDiseaseDEN = _cursor.getString(_cursorIndexOfDiseaseDEN);
            }
            final Integer _tmpDiseaseDarticleId;
            if (_cursor.isNull(_cursorIndexOfDiseaseDarticleId)) {
              _tmpDiseaseDarticleId = null;
            } else {
              _tmpDiseaseDarticleId = _cursor.getInt(_cursorIndexOfDiseaseDarticleId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt;
            _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
            _result = new TestMdl(_tmpId,_tmpServerId,_tmpTitle,_tmpTitleEN,_tmpSubtitle,_tmpSubtitleEN,_tmpDescription,_tmpDescriptionEN,_tmpDiseaseA,_tmpDiseaseAEN,_tmpDiseaseAarticleId,_tmpDiseaseB,_tmpDiseaseBEN,_tmpDiseaseBarticleId,_tmpDiseaseC,_tmpDiseaseCEN,_tmpDiseaseCarticleId,_tmpDiseaseD,_tmpDiseaseDEN,_tmpDiseaseDarticleId,_tmpCreatedAt);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row is turned into an EmptyResultSetException
          // delivered through onError; the message holds the SQL text with its placeholder, not
          // the serverId value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must stay usable because the same
          // Single can be subscribed again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when this callable is finalized, since no
        // earlier point is known to be the last subscription.
        _statement.release();
      }
    });
  }

  @Override
  public int getRowCount() {
    // COUNT(id) counts rows whose id is not NULL; an aggregate without GROUP BY always yields
    // exactly one row, so an empty table reports 0 through that row.
    final String _sql = "SELECT COUNT(id) FROM tests";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The only column is the count, read at position 0; the else branch returning 0 covers a
        // cursor with no row at all.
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
  public Integer[] getOldDataAsIds(final int limit) {
    // Picks the limit smallest ids, ordered by id, whereas deleteOldDataForIds orders by
    // created_at, so the two select different rows whenever ids and timestamps do not rise
    // together. Example: ids 3, 5 and 8 with limit 2 give [3, 5].
    final String _sql = "SELECT id FROM tests ORDER BY id ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized from getCount and filled in cursor order, _index naming the next free
      // slot; an empty table or a limit of 0 gives a zero-length array.
      final Integer[] _result = new Integer[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        // Column 0 is the only selected column, the id, boxed into the Integer array.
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
    // The SQL is rebuilt on every call because the number of placeholders depends on ids.length:
    // for ids {4, 9} it reads DELETE FROM tests WHERE id IN (?,?), with 4 bound at index 1 and 9
    // at index 2.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tests WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh for each call instead of through a shared holder, because the text changes
    // with the array length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in array order, so the loop walks ids and advances
    // _argIndex once per element; duplicate ids only repeat a match and delete nothing extra.
    for (int _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Binding happens before the transaction opens; only execution runs inside it, and ids absent
    // from the table are skipped without error.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because this DAO creates its own DateConverter in a field and needs no
    // converter instances supplied from outside.
    return Collections.emptyList();
  }
}
