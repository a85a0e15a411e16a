/*
 * Room DAO for the Static table that extends GenericDao with full reads, lookup by key, bulk
 * deletes by server_id and row-count helpers for trimming.
 */
package are.u.food.intolerant.database

import androidx.room.Dao
import androidx.room.Query

import are.u.food.intolerant.models.database.StaticMdl

import io.reactivex.Single

@Dao
interface StaticDao : GenericDao<StaticMdl> {
    @Query("SELECT * FROM Static")
    fun getAll(): List<StaticMdl>

    @Query("SELECT * FROM Static WHERE id = :id")
    fun loadAllById(id: Int): List<StaticMdl>

    /**
     * Emits the matching row when subscribed, or an error if no row has this key.
     */
    @Query("SELECT * FROM Static WHERE key = :key")
    fun loadByKey(key: String): Single<StaticMdl>

    @Query("DELETE FROM Static")
    fun deleteAll()

    @Query("DELETE FROM Static WHERE server_id in (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("SELECT COUNT(*) FROM Static")
    fun getRowCount(): Int

    @Query("SELECT server_id FROM Static LIMIT :count")
    fun getOldDataAsIds(count: Int): Array<Int>

    @Query("DELETE FROM Static WHERE server_id in (SELECT server_id FROM Static LIMIT (:count))")
    fun deleteOldDataForIds(count: Int)
}
