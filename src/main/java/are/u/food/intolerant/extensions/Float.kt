/*
 * Rounds a float to two decimals through text and returns 0 when parsing fails.
 */
package are.u.food.intolerant.extensions

fun Float.format() =
    try {
        String.format("%.2f", this)
            .replace(',' , '.')
            .toFloat()
    }  catch (e : NumberFormatException) {
        e.printStackTrace()
        0f
    }
