/*
 * Half the width or height of a Rect, e.g. top 10 and bottom 50 give 20.
 */
package are.u.food.intolerant.extensions

import android.graphics.Rect

import kotlin.math.abs

fun Rect.calculateCenterY(): Float {
    return abs((this.bottom - this.top) / 2f)
}

fun Rect.calculateCenterX(): Float {
    return abs((this.right - this.left) / 2f)
}
