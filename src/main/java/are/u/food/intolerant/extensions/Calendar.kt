/*
 * Extension helpers on java.util.Calendar for formatting, comparing months, truncating to the
 * start of a day or month, naming the weekday and reading the time in seconds. The truncating
 * functions change the receiver in place and return it, so the caller's calendar changes too.
 */
package are.u.food.intolerant.extensions

import android.content.Context

import are.u.food.intolerant.R
import are.u.food.intolerant.utils.Constants

import java.util.Calendar

fun Calendar.format(format: String) =
    time.format(format)

/**
 * True when both calendars share year and month, whatever the day, so the same month in different
 * years gives false.
 */
fun Calendar.isSameYearAndMonth(calendar: Calendar): Boolean =
    calendar.get(Calendar.YEAR) == this.get(Calendar.YEAR) &&
            calendar.get(Calendar.MONTH) == this.get(Calendar.MONTH)

/**
 * getMinimum gives each field's lowest value, 0 for hour, minute, second and millisecond, so a
 * calendar at 14:35 moves to midnight of the same day.
 */
fun Calendar.setToStartOfTheDay(): Calendar{
    this.set(Calendar.HOUR_OF_DAY, getMinimum(Calendar.HOUR_OF_DAY))
    this.set(Calendar.MINUTE, getMinimum(Calendar.MINUTE))
    this.set(Calendar.SECOND, getMinimum(Calendar.SECOND))
    this.set(Calendar.MILLISECOND, getMinimum(Calendar.MILLISECOND))
    return this
}

fun Calendar.setToStartOfTheMonth(): Calendar{
    // The minimum for day of month is 1, so this moves to the first day of the month.
    this.set(Calendar.DAY_OF_MONTH, getMinimum(Calendar.DAY_OF_MONTH))
    this.set(Calendar.HOUR_OF_DAY, getMinimum(Calendar.HOUR_OF_DAY))
    this.set(Calendar.MINUTE, getMinimum(Calendar.MINUTE))
    this.set(Calendar.SECOND, getMinimum(Calendar.SECOND))
    this.set(Calendar.MILLISECOND, getMinimum(Calendar.MILLISECOND))
    return this
}


fun Calendar.getDay(context: Context): String {
    return when {
        this.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY -> context.getString(R.string.date_day_monday)
        this.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY -> context.getString(R.string.date_day_tuesday)
        this.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY -> context.getString(R.string.date_day_wednesday)
        this.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY -> context.getString(R.string.date_day_thursday)
        this.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY -> context.getString(R.string.date_day_friday)
        this.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY -> context.getString(R.string.date_day_saturday)
        this.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY -> context.getString(R.string.date_day_sunday)
        else -> context.getString(R.string.date_day_sunday)
    }
}

/**
 * Integer division by Constants.SECOND_1 drops any remainder.
 */
val Calendar.timeInSeconds: Long
    get() = this.timeInMillis / Constants.SECOND_1
