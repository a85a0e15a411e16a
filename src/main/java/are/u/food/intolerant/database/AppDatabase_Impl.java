/*
 * Builds and opens the app's SQLite database at schema version 1, with six tables (tests,
 * test_questions, test_answers, test_results, articles, statics), and hands out one DAO object for
 * each table. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create or drop the
 * tables and pass create, open and destructive-migration events on to the registered callbacks.
 * onOpen also stores the opened database and starts the invalidation tracker, whose table list has
 * to name exactly the tables created here. Each DAO is built on first request and keeps this
 * database object for its transactions and statements.
 */
package are.u.food.intolerant.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase, found by Room.databaseBuilder through its name. The identity
 * hash is the MD5 of the CREATE statements below; a schema change needs a new hash and a new
 * version, and the destructive fallback then rebuilds every table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so that the unlocked null check in its getter sees an instance
  // another thread has fully built. Each field stays null until its getter first runs.
  private volatile TestDao _testDao;

  private volatile TestQuestionDao _testQuestionDao;

  private volatile TestAnswerDao _testAnswerDao;

  private volatile TestResultDao _testResultDao;

  private volatile ArticleDao _articleDao;

  private volatile StaticDao _staticDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. RoomOpenHelper compares the identity
    // hash passed after the delegate with the one stored in room_master_table on open, and from
    // that decides whether tables are created, migrated or dropped.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table has an INTEGER PRIMARY KEY AUTOINCREMENT id, so SQLite never reuses the id
        // of a deleted row. All other columns allow NULL, except the count and flag columns of
        // test_results.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER, `title` TEXT, `titleEN` TEXT, `subtitle` TEXT, `subtitleEN` TEXT, `description` TEXT, `descriptionEN` TEXT, `diseaseA` TEXT, `diseaseAEN` TEXT, `diseaseAarticleId` INTEGER, `diseaseB` TEXT, `diseaseBEN` TEXT, `diseaseBarticleId` INTEGER, `diseaseC` TEXT, `diseaseCEN` TEXT, `diseaseCarticleId` INTEGER, `diseaseD` TEXT, `diseaseDEN` TEXT, `diseaseDarticleId` INTEGER, `created_at` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `test_questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER, `testId` INTEGER, `title` TEXT, `titleEN` TEXT, `answerA` TEXT, `answerAEN` TEXT, `answerB` TEXT, `answerBEN` TEXT, `answerC` TEXT, `answerCEN` TEXT, `answerD` TEXT, `answerDEN` TEXT, `created_at` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `test_answers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testServerId` INTEGER, `testResultId` INTEGER, `isSelectedA` INTEGER, `isSelectedB` INTEGER, `isSelectedC` INTEGER, `isSelectedD` INTEGER, `created_at` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `test_results` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testServerId` INTEGER, `questionsCount` INTEGER NOT NULL, `hasOptionA` INTEGER NOT NULL, `hasOptionB` INTEGER NOT NULL, `hasOptionC` INTEGER NOT NULL, `hasOptionD` INTEGER NOT NULL, `answerACount` INTEGER NOT NULL, `answerBCount` INTEGER NOT NULL, `answerCCount` INTEGER NOT NULL, `answerDCount` INTEGER NOT NULL, `created_at` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER, `title` TEXT, `titleEN` TEXT, `content` TEXT, `contentEN` TEXT, `general` INTEGER, `created_at` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `statics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `content` TEXT, `contentEN` TEXT, `created_at` INTEGER)");
        // The master table and its hash row are written after all six tables, so a later open can
        // read the hash back and compare it.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery("527478ef9113fd45c55ee987bc594f44"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The tables can be dropped in any order because no table declares a foreign key.
        _db.execSQL("DROP TABLE IF EXISTS `tests`");
        _db.execSQL("DROP TABLE IF EXISTS `test_questions`");
        _db.execSQL("DROP TABLE IF EXISTS `test_answers`");
        _db.execSQL("DROP TABLE IF EXISTS `test_results`");
        _db.execSQL("DROP TABLE IF EXISTS `articles`");
        _db.execSQL("DROP TABLE IF EXISTS `statics`");
        // Registered callbacks are told only after all six tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs once the tables exist in a newly created database file. Callbacks are called in the
        // order they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts and before the callbacks run, so that both
        // can work through this database object.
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
        // Removes FTS content-sync triggers before a migration; createAllTables creates none of
        // its own.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The tables are not compared column by column; the identity hash check is the guard.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "527478ef9113fd45c55ee987bc594f44");
    // The file name comes from the builder configuration, and the platform helper treats a null
    // name as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The concrete helper comes from the factory in the configuration, not from this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can only watch tables named in this list. Both maps are empty because the schema
    // has no FTS shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tests","test_questions","test_answers","test_results","articles","statics");
  }

  @Override
  public void clearAllTables() {
    // Clearing blocks on disk I/O, so a call from the main thread throws before anything is
    // deleted.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction, so if any one fails, endTransaction rolls back
      // every table. DELETE leaves sqlite_sequence untouched, so AUTOINCREMENT ids carry on from
      // the old maximum afterwards.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tests`");
      _db.execSQL("DELETE FROM `test_questions`");
      _db.execSQL("DELETE FROM `test_answers`");
      _db.execSQL("DELETE FROM `test_results`");
      _db.execSQL("DELETE FROM `articles`");
      _db.execSQL("DELETE FROM `statics`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint copies the write-ahead log into the main file, and VACUUM then shrinks that
      // file. VACUUM cannot run inside a transaction, so it is skipped when this call is nested
      // inside a caller's transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room reads this map, keyed by DAO interface, when the database is built, to check that any
    // converters a DAO needs from outside were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TestDao.class, TestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestQuestionDao.class, TestQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestAnswerDao.class, TestAnswerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestResultDao.class, TestResultDao_Impl.getRequiredConverters());
    // ArticleDao adds an empty list because it creates its own DateConverter.
    _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StaticDao.class, StaticDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // This is double-checked locking. The fast path skips the lock once the field is set, and the
  // second check inside synchronized stops two threads from each building a TestDao_Impl. Every
  // getter below follows the same pattern and locks on this database.
  @Override
  public TestDao testDao() {
    if (_testDao != null) {
      return _testDao;
    } else {
      synchronized(this) {
        if(_testDao == null) {
          _testDao = new TestDao_Impl(this);
        }
        return _testDao;
      }
    }
  }

  @Override
  public TestQuestionDao testQuestionDao() {
    if (_testQuestionDao != null) {
      return _testQuestionDao;
    } else {
      synchronized(this) {
        if(_testQuestionDao == null) {
          _testQuestionDao = new TestQuestionDao_Impl(this);
        }
        return _testQuestionDao;
      }
    }
  }

  @Override
  public TestAnswerDao testAnswerDao() {
    if (_testAnswerDao != null) {
      return _testAnswerDao;
    } else {
      synchronized(this) {
        if(_testAnswerDao == null) {
          _testAnswerDao = new TestAnswerDao_Impl(this);
        }
        return _testAnswerDao;
      }
    }
  }

  @Override
  public TestResultDao testResultDao() {
    if (_testResultDao != null) {
      return _testResultDao;
    } else {
      synchronized(this) {
        if(_testResultDao == null) {
          _testResultDao = new TestResultDao_Impl(this);
        }
        return _testResultDao;
      }
    }
  }

  @Override
  public ArticleDao articleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  @Override
  public StaticDao staticDao() {
    if (_staticDao != null) {
      return _staticDao;
    } else {
      synchronized(this) {
        if(_staticDao == null) {
          _staticDao = new StaticDao_Impl(this);
        }
        return _staticDao;
      }
    }
  }
}
