/*
 * Room DAO for TestsResults that adds to GenericDao reads by local test_id, by test_server_id or
 * by id, a per-test count, and deletes by server_id, test_server_id or LIMIT count.
 */
package are.u.food.intolerant.database

import androidx.room.Dao
import androidx.room.Query

import are.u.food.intolerant.models.database.TestResultMdl

import io.reactivex.Single

@Dao
interface TestResultDao : GenericDao<TestResultMdl> {
    @Query("SELECT * FROM TestsResults")
    fun getAll(): List<TestResultMdl>

    /**
     * Matches the local test_id and emits all results for that test as one array, empty when none
     * exist.
     */
    @Query("SELECT * FROM TestsResults WHERE test_id = :testId")
    fun loadByTestId(testId: Int): Single<Array<TestResultMdl>>

    /**
     * The argument is compared with test_server_id, not test_id, so pass the server-side test id
     * here.
     */
    @Query("SELECT COUNT(*) FROM TestsResults WHERE test_server_id = :testServerId")
    fun getCountByTestId(testServerId: Int): Int

    @Query("SELECT * FROM TestsResults WHERE id = :id")
    fun loadAllById(id: Int): List<TestResultMdl>

    /**
     * Returns only one result even when the test has several; with no ORDER BY, SQLite decides
     * which one.
     */
    @Query("SELECT * FROM TestsResults WHERE test_server_id = :testServerId LIMIT 1")
    fun loadByTestServerIdSync(testServerId: Int): TestResultMdl

    @Query("DELETE FROM TestsResults")
    fun deleteAll()

    @Query("DELETE FROM TestsResults WHERE server_id in (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("SELECT COUNT(*) FROM TestsResults")
    fun getRowCount(): Int

    @Query("SELECT server_id FROM TestsResults LIMIT :count")
    fun getOldDataAsIds(count: Int): Array<Int>

    @Query("DELETE FROM TestsResults WHERE server_id in (SELECT server_id FROM TestsResults LIMIT (:count))")
    fun deleteOldDataForIds(count: Int)

    @Query("DELETE FROM TestsResults WHERE test_server_id = :testServerId")
    fun deleteTestByTestServerId(testServerId: Int)
}
