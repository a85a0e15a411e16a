/*
 * Declares the Room database over the six entity tables, with Date fields stored through
 * DateConverter, and keeps one shared instance per process. Callers get it through getInstance and
 * then reach each table through its DAO accessor.
 */
package are.u.food.intolerant.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import are.u.food.intolerant.models.database.ArticleMdl
import are.u.food.intolerant.models.database.StaticMdl
import are.u.food.intolerant.models.database.TestAnswerMdl
import are.u.food.intolerant.models.database.TestMdl
import are.u.food.intolerant.models.database.TestQuestionMdl
import are.u.food.intolerant.models.database.TestResultMdl

@Database(entities = [TestMdl::class, TestQuestionMdl::class, TestAnswerMdl::class, TestResultMdl::class, ArticleMdl::class, StaticMdl::class], version = 1)
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun testDao(): TestDao
    abstract fun testQuestionDao(): TestQuestionDao
    abstract fun testAnswerDao(): TestAnswerDao
    abstract fun testResultDao(): TestResultDao
    abstract fun articleDao(): ArticleDao
    abstract fun staticDao(): StaticDao

    companion object {
        const val DATABASE_FILE_NAME = "areufoodintolerant.db"

        /**
         * Volatile makes the instance written by the building thread visible to threads reading
         * outside the lock.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * The unlocked read skips synchronization once built, and the second check inside the lock
         * stops two racing threads from each building a database.
         */
        fun getInstance(context: Context): AppDatabase =
                INSTANCE ?: synchronized(this) {
                    INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
                }

        /**
         * Uses the application context so the singleton never holds an Activity; on a version
         * change Room drops and recreates the tables, discarding stored rows.
         */
        private fun buildDatabase(context: Context) =
                Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_FILE_NAME)
                        .fallbackToDestructiveMigration()
                        .build()
    }
}
