/*
 * Insert, update and delete operations that each DAO here inherits for its entity type; inserts
 * return the new row ids, one per entity.
 */
package are.u.food.intolerant.database

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

interface GenericDao<T> {
    @Insert
    fun insert(entity: T): Long

    @Insert
    fun insertAll(vararg entity: T): List<Long>

    @Insert
    fun insertAllAsArrayList(entity: ArrayList<T>): List<Long>

    @Update
    fun update(entity: T)

    @Delete
    fun delete(entity: T)
}
