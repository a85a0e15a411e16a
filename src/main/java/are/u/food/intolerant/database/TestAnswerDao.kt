/*
 * Room DAO for the TestsAnswers table: GenericDao writes plus lookups by id or test_result_id, and
 * deletes by server_id, by test_server_id or by LIMIT count. All methods block, and the builder
 * does not allow main-thread queries, so callers must run them on a background thread.
 */
package are.u.food.intolerant.database

import androidx.room.Dao
import androidx.room.Query

import are.u.food.intolerant.models.database.TestAnswerMdl

@Dao
interface TestAnswerDao : GenericDao<TestAnswerMdl> {
    @Query("SELECT * FROM TestsAnswers")
    fun getAll(): List<TestAnswerMdl>

    @Query("SELECT * FROM TestsAnswers WHERE id = :id")
    fun loadAllById(id: Int): List<TestAnswerMdl>

    /**
     * Returns every answer recorded under one result, or an empty list when none match.
     */
    @Query("SELECT * FROM TestsAnswers WHERE test_result_id = :testResultId")
    fun loadAllByTestResultId(testResultId: Int): List<TestAnswerMdl>

    @Query("DELETE FROM TestsAnswers")
    fun deleteAll()

    @Query("DELETE FROM TestsAnswers WHERE server_id in (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("SELECT COUNT(*) FROM TestsAnswers")
    fun getRowCount(): Int

    @Query("SELECT server_id FROM TestsAnswers LIMIT :count")
    fun getOldDataAsIds(count: Int): Array<Int>

    @Query("DELETE FROM TestsAnswers WHERE server_id in (SELECT server_id FROM TestsAnswers LIMIT (:count))")
    fun deleteOldDataForIds(count: Int)

    @Query("DELETE FROM TestsAnswers WHERE test_server_id = :testServerId")
    fun deleteTestByTestServerId(testServerId: Int)
}
