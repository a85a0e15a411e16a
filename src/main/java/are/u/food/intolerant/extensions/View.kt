/*
 * Adds visibility shortcuts for views. visible and show both set VISIBLE, hide uses INVISIBLE and
 * keeps the view's space, and gone removes it from layout. expand grows a view from zero height.
 */
package are.u.food.intolerant.extensions

import android.animation.ValueAnimator
import android.view.View

import are.u.food.intolerant.utils.Constants

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

/**
 * Shows the view and animates its height from 0 to targetHeight pixels.
 */
fun View.expand(targetHeight: Int) {
    // The height is set to 0 before the view is shown, so it does not appear at full size. Each
    // animator frame then writes the height and requests layout.
    layoutParams.height = 0
    visible()
    ValueAnimator.ofInt(0, targetHeight).apply {
        duration = Constants.ANIMATION_TIME_SHORT
        addUpdateListener {
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        start()
    }
}
