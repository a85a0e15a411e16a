/*
 * Room DAO for the Articles table that adds queries to GenericDao's insert, update and delete:
 * lookups by id, by server_id or by the isGeneral flag, bulk deletes, and a row count with
 * LIMIT-based helpers for trimming the table.
 */
package are.u.food.intolerant.database

import androidx.room.Dao
import androidx.room.Query

import are.u.food.intolerant.models.database.ArticleMdl

import io.reactivex.Single

@Dao
interface ArticleDao: GenericDao<ArticleMdl> {
    @Query("SELECT * FROM Articles")
    fun getAll(): List<ArticleMdl>

    @Query("SELECT * FROM Articles WHERE isGeneral = :general")
    fun loadAllByGeneral(general: Boolean): List<ArticleMdl>

    @Query("SELECT * FROM Articles WHERE id = :id")
    fun loadById(id: Int): ArticleMdl

    @Query("SELECT * FROM Articles WHERE id = :id")
    fun loadAllById(id: Int): List<ArticleMdl>

    @Query("SELECT * FROM Articles WHERE server_id = :serverId")
    fun loadByServerIdSync(serverId: Int): ArticleMdl

    /**
     * The Single runs the query on subscription and, unlike the synchronous form, signals an error
     * instead of a value when no row has this server_id.
     */
    @Query("SELECT * FROM Articles WHERE server_id = :serverId")
    fun loadByServerId(serverId: Int): Single<ArticleMdl>

    @Query("DELETE FROM Articles")
    fun deleteAll()

    @Query("DELETE FROM Articles WHERE server_id in (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("SELECT COUNT(*) FROM Articles")
    fun getRowCount(): Int

    /**
     * Returns at most count server_id values, in SQLite's scan order, since no ORDER BY is given.
     */
    @Query("SELECT server_id FROM Articles LIMIT :count")
    fun getOldDataAsIds(count: Int): Array<Int>

    @Query("DELETE FROM Articles WHERE server_id in (SELECT server_id FROM Articles LIMIT (:count))")
    fun deleteOldDataForIds(count: Int)
}
