/*
 * A text view that applies a font picked by an integer type id, read from the CommonTextView
 * styleable when inflated from XML or passed to setCustomFont later. FontUtils turns the id into a
 * Typeface. On a null result or an exception the problem is logged and the existing typeface is
 * left in place.
 */
package are.u.food.intolerant.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import are.u.food.intolerant.R
import are.u.food.intolerant.utils.FontUtils

import timber.log.Timber

class CommonTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setCustomFont(context, attrs)
    }

    private fun setCustomFont(ctx: Context, attrs: AttributeSet) {
        // Only index 0 of the styleable is read; the TypedArray is recycled whether or not it
        // holds a value.
        val ta = ctx.obtainStyledAttributes(attrs, R.styleable.CommonTextView)
        // index 0 of the CommonTextView styleable holds the font type id
        if (ta.hasValue(0)) {
            setCustomFont(ctx, ta.getInt(0, -1))
        }
        ta.recycle()
    }

    fun setCustomFont(typeId: Int) {
        setCustomFont(context, typeId)
    }

    /**
     * Public entry for changing the font after creation; an unknown id leaves the current typeface
     * unchanged.
     */
    fun setCustomFont(ctx: Context, typeId: Int) {
        try {
            val font = FontUtils.getTypeface(ctx, typeId)
            if (font != null) {
                typeface = font
            } else {
                Timber.e("### Could not get typeface: %s", typeId)
            }
        } catch (e: Exception) {
            Timber.e("### Could not get typeface: %s", e.message)
        }
    }
}
