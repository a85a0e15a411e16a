/*
 * Formats the date with the given pattern in the device's default locale, using a new formatter on
 * each call.
 */
package are.u.food.intolerant.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.format(format: String): String =
    SimpleDateFormat(format, Locale.getDefault()).format(this)
