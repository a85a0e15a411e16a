/*
 * Reads and writes ArticleMdl rows in the articles table, converting between the table's columns
 * and the model's fields in both directions. Writes use adapters and shared statements that the
 * constructor builds once and every call reuses; each write runs in its own transaction on the
 * database passed in, so a failure rolls back only that call. Reads bind parameters into a pooled
 * query, map each cursor row column by column, and release the cursor and the query in finally
 * blocks. In the table, general is stored as 1, 0 or NULL, and created_at as a timestamp produced
 * by DateConverter.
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

import are.u.food.intolerant.models.database.ArticleMdl;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ArticleDao over the articles table. Every method except loadByServerId
 * blocks the calling thread until SQLite finishes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleDao_Impl implements ArticleDao {
  // Every transaction, statement and query in this class goes through this database.
  private final RoomDatabase __db;

  // Binds an ArticleMdl into INSERT OR REPLACE and returns the row id that SQLite assigned or
  // kept.
  private final EntityInsertionAdapter<ArticleMdl> __insertionAdapterOfArticleMdl;

  // Deletes by primary key only; every other field of the passed model is ignored.
  private final EntityDeletionOrUpdateAdapter<ArticleMdl> __deletionAdapterOfArticleMdl;

  // Rewrites every column of the row whose id equals the model's id.
  private final EntityDeletionOrUpdateAdapter<ArticleMdl> __updateAdapterOfArticleMdl;

  // A SharedSQLiteStatement hands out the same compiled statement while it is free, so every
  // acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Deletes the count rows with the smallest created_at. The LIMIT value is bound again on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldDataForIds;

  // One converter per DAO: it turns a Date into a Long timestamp on write and back into a Date on
  // read.
  private final DateConverter __dateConverter = new DateConverter();

  public ArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // All adapters and shared statements are created once here and tied to __db. Each compiles its
    // SQL when it is first acquired.
    this.__insertionAdapterOfArticleMdl = new EntityInsertionAdapter<ArticleMdl>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that AUTOINCREMENT picks a fresh id. Any
        // other id is kept, and OR REPLACE then overwrites a row that already has it. Example: a
        // model with id 0 becomes a new row, say id 12, while a model with id 5 replaces row 5 in
        // place.
        return "INSERT OR REPLACE INTO `articles` (`id`,`serverId`,`title`,`titleEN`,`content`,`contentEN`,`general`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ArticleMdl value) {
        // Bind indexes start at 1 and follow the column order of the INSERT. Each nullable field
        // binds NULL when it is absent.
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
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getContentEN() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentEN());
        }
        // The Boolean is stored as an integer: true binds 1, false binds 0 and null binds NULL, so
        // the column keeps three distinct states.
        final Integer _tmp;
        final Boolean _tmpValue = value.getGeneral();
        if (_tmpValue == null) {
          _tmp = null;
        } else {
          _tmp = _tmpValue ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        // The Date goes through DateConverter, and a null result binds NULL into created_at.
        _tmp_1 = __dateConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfArticleMdl = new EntityDeletionOrUpdateAdapter<ArticleMdl>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `articles` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ArticleMdl value) {
        // Only the id is bound, so any model with a matching id deletes that row. An id that
        // matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfArticleMdl = new EntityDeletionOrUpdateAdapter<ArticleMdl>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT stops this statement on a constraint failure. The id is set to the same value
        // the WHERE clause matches, so the primary key never changes.
        return "UPDATE OR ABORT `articles` SET `id` = ?,`serverId` = ?,`title` = ?,`titleEN` = ?,`content` = ?,`contentEN` = ?,`general` = ?,`created_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ArticleMdl value) {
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
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getContentEN() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentEN());
        }
        final Integer _tmp;
        final Boolean _tmpValue = value.getGeneral();
        if (_tmpValue == null) {
          _tmp = null;
        } else {
          _tmp = _tmpValue ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // Parameter 9 feeds the WHERE clause and repeats the id bound at parameter 1.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM articles";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldDataForIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite sorts NULL first in ascending order, so rows without created_at are deleted
        // before dated ones. Example: count 2 over rows with created_at 100, NULL and 300 deletes
        // the NULL row and the row with 100. A negative count means no limit in SQLite and deletes
        // every row; a count of 0 deletes none.
        final String _query = "DELETE FROM articles WHERE id IN (SELECT id FROM articles ORDER BY created_at ASC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ArticleMdl entity) {
    // Throws if this thread is inside a transaction opened through Room's suspending API, which a
    // blocking call may not join.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful commits the insert. If the insert throws, endTransaction in finally
    // rolls it back.
    __db.beginTransaction();
    try {
      // Returns the rowid of the row inserted or replaced; when a row is replaced, its existing id
      // comes back.
      long _result = __insertionAdapterOfArticleMdl.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final ArticleMdl... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in one transaction, so a failure on any one also rolls back
      // those inserted before it. The returned ids follow the array order.
      List<Long> _result = __insertionAdapterOfArticleMdl.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllAsArrayList(final ArrayList<ArticleMdl> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Works like insertAll but takes an ArrayList; an empty list commits an empty transaction
      // and returns an empty list.
      List<Long> _result = __insertionAdapterOfArticleMdl.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ArticleMdl entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and this method discards it, so a missing row
      // goes unreported.
      __deletionAdapterOfArticleMdl.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ArticleMdl entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update count is discarded as well: a model whose id has no row leaves the table
      // unchanged, without error.
      __updateAdapterOfArticleMdl.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the pool even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // There is no WHERE clause, so every row is removed, but AUTOINCREMENT still remembers the
        // largest id it has handed out.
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
    // The count is bound before the try, into the statement just acquired. The next call binds its
    // own value over it.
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
  public List<ArticleMdl> getAll() {
    final String _sql = "SELECT * FROM articles";
    // Takes a pooled query with no bind arguments. The release in finally returns it to the pool,
    // so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor, and null passes no cancellation signal, so the cursor
    // reads straight from SQLite and must be closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. getColumnIndexOrThrow throws
      // at once if a column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEN");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentEN = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEN");
      final int _cursorIndexOfGeneral = CursorUtil.getColumnIndexOrThrow(_cursor, "general");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // The list is presized from the cursor count; an empty table gives an empty list, never
      // null.
      final List<ArticleMdl> _result = new ArrayList<ArticleMdl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArticleMdl _item;
        final int _tmpId;
        // id is read as a plain int because the column is NOT NULL. Every other column is checked
        // with isNull first, so a missing value stays null instead of reading as 0.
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
        final Boolean _tmpGeneral;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGeneral)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGeneral);
        }
        if (_tmp == null) {
          _tmpGeneral = null;
        } else {
          // Any nonzero integer reads back as true, so a stored 2 also maps to true; NULL stays
          // null.
          _tmpGeneral = _tmp != 0;
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        // A NULL created_at reaches DateConverter as a null Long, and DateConverter decides what
        // it becomes.
        _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp_1);
        // The arguments must follow the order of ArticleMdl's constructor. With no ORDER BY, rows
        // are added in whatever order SQLite returns them.
        _item = new ArticleMdl(_tmpId,_tmpServerId,_tmpTitle,_tmpTitleEN,_tmpContent,_tmpContentEN,_tmpGeneral,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ArticleMdl> loadAllByGeneral(final boolean general) {
    // Rows whose general is NULL match neither true nor false.
    final String _sql = "SELECT * FROM articles WHERE general == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is bound as 1 or 0, the same encoding the insert uses, so only rows holding exactly
    // that integer match.
    _tmp = general ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEN");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentEN = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEN");
      final int _cursorIndexOfGeneral = CursorUtil.getColumnIndexOrThrow(_cursor, "general");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final List<ArticleMdl> _result = new ArrayList<ArticleMdl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArticleMdl _item;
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
        final Boolean _tmpGeneral;
        // Apart from the _1 and _2 suffixes, which keep these names apart from the bound _tmp
        // above, each row is mapped the same way as in getAll.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGeneral)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfGeneral);
        }
        if (_tmp_1 == null) {
          _tmpGeneral = null;
        } else {
          _tmpGeneral = _tmp_1 != 0;
        }
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp_2);
        _item = new ArticleMdl(_tmpId,_tmpServerId,_tmpTitle,_tmpTitleEN,_tmpContent,_tmpContentEN,_tmpGeneral,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArticleMdl loadById(final int id) {
    // Returns null when no row has this id.
    final String _sql = "SELECT * FROM articles WHERE id == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is the primary key, so at most one row can match, and LIMIT 1 stops the scan once it is
    // found.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEN");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentEN = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEN");
      final int _cursorIndexOfGeneral = CursorUtil.getColumnIndexOrThrow(_cursor, "general");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final ArticleMdl _result;
      // moveToFirst is false on an empty result, and that is the only path that returns null.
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
        final Boolean _tmpGeneral;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGeneral)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGeneral);
        }
        if (_tmp == null) {
          _tmpGeneral = null;
        } else {
          _tmpGeneral = _tmp != 0;
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp_1);
        _result = new ArticleMdl(_tmpId,_tmpServerId,_tmpTitle,_tmpTitleEN,_tmpContent,_tmpContentEN,_tmpGeneral,_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ArticleMdl> loadAllById(final int id) {
    // Same lookup as loadById, but the result is a list: empty when the id is absent, otherwise
    // one element, since id is the primary key.
    final String _sql = "SELECT * FROM articles WHERE id == ?";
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
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentEN = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEN");
      final int _cursorIndexOfGeneral = CursorUtil.getColumnIndexOrThrow(_cursor, "general");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final List<ArticleMdl> _result = new ArrayList<ArticleMdl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArticleMdl _item;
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
        final Boolean _tmpGeneral;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGeneral)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGeneral);
        }
        if (_tmp == null) {
          _tmpGeneral = null;
        } else {
          _tmpGeneral = _tmp != 0;
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp_1);
        _item = new ArticleMdl(_tmpId,_tmpServerId,_tmpTitle,_tmpTitleEN,_tmpContent,_tmpContentEN,_tmpGeneral,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArticleMdl loadByServerIdSync(final int serverId) {
    // Returns null when no row has this serverId.
    final String _sql = "SELECT * FROM articles WHERE serverId == ? LIMIT 1";
    // serverId has no unique constraint, so when several rows share a value, LIMIT 1 keeps
    // whichever row SQLite returns first; there is no ORDER BY to fix which one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEN");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentEN = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEN");
      final int _cursorIndexOfGeneral = CursorUtil.getColumnIndexOrThrow(_cursor, "general");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final ArticleMdl _result;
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
        final Boolean _tmpGeneral;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGeneral)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGeneral);
        }
        if (_tmp == null) {
          _tmpGeneral = null;
        } else {
          _tmpGeneral = _tmp != 0;
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp_1);
        _result = new ArticleMdl(_tmpId,_tmpServerId,_tmpTitle,_tmpTitleEN,_tmpContent,_tmpContentEN,_tmpGeneral,_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<ArticleMdl> loadByServerId(final int serverId) {
    final String _sql = "SELECT * FROM articles WHERE serverId == ? LIMIT 1";
    // The statement is bound here, when the method is called, but the query only runs when the
    // Single is subscribed, and it runs again for each new subscription with the same serverId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    // A missing row is delivered as EmptyResultSetException, since a Single cannot emit null.
    return RxRoom.createSingle(new Callable<ArticleMdl>() {
      @Override
      public ArticleMdl call() throws Exception {
        // Unlike the blocking methods, this path has no transaction check; the query runs on
        // whichever thread the subscription runs on.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEN");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentEN = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEN");
          final int _cursorIndexOfGeneral = CursorUtil.getColumnIndexOrThrow(_cursor, "general");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final ArticleMdl _result;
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
            final Boolean _tmpGeneral;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfGeneral)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfGeneral);
            }
            if (_tmp == null) {
              _tmpGeneral = null;
            } else {
              _tmpGeneral = _tmp != 0;
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt;
            _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp_1);
            _result = new ArticleMdl(_tmpId,_tmpServerId,_tmpTitle,_tmpTitleEN,_tmpContent,_tmpContentEN,_tmpGeneral,_tmpCreatedAt);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays bound for later
          // subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when the garbage collector finalizes
        // this callable, not when the Single completes.
        _statement.release();
      }
    });
  }

  @Override
  public int getRowCount() {
    // COUNT(id) counts non-null ids, and id is NOT NULL, so the result is the total number of
    // rows. An aggregate always returns one row, so the 0 branch covers only a cursor that has no
    // rows.
    final String _sql = "SELECT COUNT(id) FROM articles";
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
    // Sorts by id, whereas deleteOldDataForIds sorts by created_at. Example: ids 2, 5, 9 and 11
    // with count 3 give [2, 5, 9].
    final String _sql = "SELECT id FROM articles ORDER BY id ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized from the cursor count, which never exceeds count, and _index marks the
      // next free slot as the loop fills it in order.
      final Integer[] _result = new Integer[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        // Column 0 is the only column selected: the id.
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
    // The IN list gets one placeholder per id, so the SQL text depends on the array length and is
    // compiled again on each call instead of coming from a shared statement. Example: ids {3, 7}
    // produce DELETE FROM articles WHERE id IN (?,?), with 3 bound at index 1 and 7 at index 2.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM articles WHERE id IN (");
    // A null array throws NullPointerException here, before anything is compiled or deleted.
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // All binding is done before the transaction starts, so only the delete runs inside it. Ids
    // that match no row are skipped without error, and a repeated id still deletes only one row.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because DateConverter, the only converter this class uses, is created by the class
  // itself; AppDatabase_Impl passes this list on to Room.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
