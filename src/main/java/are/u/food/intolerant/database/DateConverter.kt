/*
 * Room type converters that store a nullable Date as an epoch-millisecond Long and read it back;
 * null maps to null in both directions.
 */
package are.u.food.intolerant.database

import androidx.room.TypeConverter

import java.util.Date

class DateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
