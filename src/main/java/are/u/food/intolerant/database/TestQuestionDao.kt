/*
 * Room DAO for TestsQuestions, whose rows refer to their test both by local test_id and by
 * test_server_id. It reads questions by either key, counts them per test and deletes by server_id
 * or LIMIT count.
 */
package are.u.food.intolerant.database

import androidx.room.Dao
import androidx.room.Query

import are.u.food.intolerant.models.database.TestQuestionMdl

import io.reactivex.Single

@Dao
interface TestQuestionDao : GenericDao<TestQuestionMdl> {
    @Query("SELECT * FROM TestsQuestions")
    fun getAll(): List<TestQuestionMdl>

    @Query("SELECT * FROM TestsQuestions WHERE test_id = :testId")
    fun loadByTestId(testId: Int): List<TestQuestionMdl>

    /**
     * Counts in SQL rather than loading the rows, for callers that need only the number of
     * questions in a test.
     */
    @Query("SELECT COUNT(*) FROM TestsQuestions WHERE test_id = :testId")
    fun getCountByTestId(testId: Int): Int

    @Query("SELECT * FROM TestsQuestions WHERE id = :id")
    fun loadAllById(id: Int): List<TestQuestionMdl>

    /**
     * Filters on test_server_id, so it emits every question of the test with that server id as one
     * array, which may be empty.
     */
    @Query("SELECT * FROM TestsQuestions WHERE test_server_id = :serverId")
    fun loadByServerId(serverId: Int): Single<Array<TestQuestionMdl>>

    @Query("DELETE FROM TestsQuestions")
    fun deleteAll()

    @Query("DELETE FROM TestsQuestions WHERE server_id in (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("SELECT COUNT(*) FROM TestsQuestions")
    fun getRowCount(): Int

    @Query("SELECT server_id FROM TestsQuestions LIMIT :count")
    fun getOldDataAsIds(count: Int): Array<Int>

    @Query("DELETE FROM TestsQuestions WHERE server_id in (SELECT server_id FROM TestsQuestions LIMIT (:count))")
    fun deleteOldDataForIds(count: Int)
}
