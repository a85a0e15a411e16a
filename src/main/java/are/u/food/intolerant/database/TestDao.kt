/*
 * Room DAO for the Tests table that adds to GenericDao lookups by id or server_id, in blocking and
 * Single forms, together with bulk deletes and row-count helpers.
 */
package are.u.food.intolerant.database

import androidx.room.Dao
import androidx.room.Query

import are.u.food.intolerant.models.database.TestMdl

import io.reactivex.Single

@Dao
interface TestDao : GenericDao<TestMdl> {
    @Query("SELECT * FROM Tests")
    fun getAll(): List<TestMdl>

    @Query("SELECT * FROM Tests WHERE id = :id")
    fun loadAllById(id: Int): List<TestMdl>

    /**
     * LIMIT 1 keeps the single-object return well defined if several rows match.
     */
    @Query("SELECT * FROM Tests WHERE id = :id LIMIT 1")
    fun loadById(id: Int): TestMdl

    @Query("SELECT * FROM Tests WHERE server_id = :serverId LIMIT 1")
    fun loadByServerIdSync(serverId: Int): TestMdl

    @Query("SELECT * FROM Tests WHERE server_id = :serverId LIMIT 1")
    fun loadByServerId(serverId: Int): Single<TestMdl>

    @Query("DELETE FROM Tests")
    fun deleteAll()

    @Query("DELETE FROM Tests WHERE server_id in (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("SELECT COUNT(*) FROM Tests")
    fun getRowCount(): Int

    @Query("SELECT server_id FROM Tests LIMIT :count")
    fun getOldDataAsIds(count: Int): Array<Int>

    /**
     * The lowercase tests in the subquery still resolves to the Tests table, since SQLite table
     * names are case-insensitive.
     */
    @Query("DELETE FROM Tests WHERE server_id in (SELECT server_id FROM tests LIMIT (:count))")
    fun deleteOldDataForIds(count: Int)
}
