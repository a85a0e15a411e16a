/*
 * Null-tolerant number parsing and default-locale case conversion for strings.
 */
package are.u.food.intolerant.extensions

import java.util.Locale

fun String?.toNumber(): Int {
    if (isNullOrEmpty()) {
        return 0
    }
    // Null or empty gives 0; other text goes to toInt, so "12" gives 12 and "abc" throws
    // NumberFormatException.
    return this?.toInt() ?: 0
}

fun String.upperCase(): String {
    return this.uppercase(Locale.getDefault())
}

fun String.lowerCase(): String {
    return this.lowercase(Locale.getDefault())
}
