/*
 * A TypefaceSpan that draws and measures text with a given Typeface object instead of a family
 * name. The same change is applied in both the draw and the measure pass, so measured widths match
 * the rendered text. When the paint's previous style asks for bold or italic that the new typeface
 * lacks, those styles are faked on the paint.
 */
package are.u.food.intolerant.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan : TypefaceSpan {
    private val newType: Typeface

    constructor(type: Typeface) : super("") {
        newType = type
    }

    constructor(family: String?, type: Typeface) : super(family) {
        newType = type
    }

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {

        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldStyle: Int
            val old = paint.typeface
            if (old == null) {
                oldStyle = 0
            } else {
                oldStyle = old.style
            }

            // Keeps the style bits set in the old style but missing from tf. For example, old
            // BOLD_ITALIC (3) with a BOLD tf (1) gives 3 and ~1 = 2, which is ITALIC, so only the
            // skew is faked.
            val fake = oldStyle and tf.style.inv()

            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
