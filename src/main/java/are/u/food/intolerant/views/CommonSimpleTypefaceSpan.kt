/*
 * A span that draws and measures text with a given Typeface object rather than one looked up by
 * family name. Both paint hooks call applyCustomTypeFace, which sets the new typeface and fakes
 * any bold or italic the old typeface had but the new one lacks.
 */
package are.u.food.intolerant.views

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CommonSimpleTypefaceSpan : TypefaceSpan {

    private val newType: Typeface

    /**
     * The family string passed to super does not decide the drawn font; both paint hooks apply
     * newType.
     */
    constructor(type: Typeface) : super("") {
        newType = type
    }

    constructor(family: String, type: Typeface) : super(family) {
        newType = type
    }

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        // fakes bold/italic styles the paint had that the new typeface lacks
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldTf = paint.typeface
            val oldStyle = oldTf?.style ?: 0
            // For example, an old style of BOLD_ITALIC (3) and a new style of BOLD (1) give 3 and
            // not 1 = 2, so only italic is faked. A null old typeface gives 0 and fakes nothing.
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
