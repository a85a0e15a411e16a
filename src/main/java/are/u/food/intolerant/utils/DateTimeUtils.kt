/*
 * Parses ISO 8601 timestamps into Date using SimpleDateFormat with Locale.US. Any failure yields
 * null, and iso8601ToDate turns that null into the current time.
 */
package are.u.food.intolerant.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {

    fun iso8601ToDate(iso8601string: String): Date {
        return parseStringToDate(
            iso8601string,
            "yyyy-MM-dd'T'HH:mm:ssZ",
            true
        ) ?: Date()
    }

    fun parseStringToDate(
        iso8601string: String,
        iso8601Format: String?,
        normalizeZoneOffset: Boolean
    ): Date? {
        var iso8601string = iso8601string
        try {

            // Rewrites the offset into the +0100 form that the Z pattern letter parses. Z first
            // becomes +00:00, then the character at index 22 (the offset colon in a
            // seconds-precision string) is dropped, so ...T10:00:00+01:00 becomes ...+0100.
            // Strings shorter than 23 characters return null.
            if (normalizeZoneOffset) {
                iso8601string = iso8601string.replace("Z", "+00:00")
                try {
                    val s = iso8601string.substring(0, 22)
                    val s1 = iso8601string.substring(23)
                    iso8601string = "$s$s1"
                } catch (e: IndexOutOfBoundsException) {
                    return null
                }

            }
            val simpleDateFormat = SimpleDateFormat(iso8601Format, Locale.US)
            return simpleDateFormat.parse(iso8601string)
        } catch (e: Exception) {
            return null
        }

    }
}
