/*
 * Converts dp to pixels using the display density.
 */
package are.u.food.intolerant.extensions

import android.content.res.Resources
import android.util.TypedValue

inline fun <reified T : Any> Resources.dpToPx(value: Int): T {
    val dimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), displayMetrics)

    // T is reified, so its class picks the return type. At density 1.5, 3 dp gives 4.5f, or 4
    // after truncation; any other type throws.
    @Suppress("UNCHECKED_CAST")
    return when (T::class) {
        Float::class -> dimension
        Int::class -> dimension.toInt()
        else -> throw IllegalStateException("Type not supported")
    } as T
}
