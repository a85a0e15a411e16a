/*
 * Draws a horizontal status bar as two rounded rectangles: a full-size background, and a filled
 * part whose width is the ratio of allocated to total. Colours and line height are read once from
 * styled attributes at construction, with resource defaults. Callers push new values through
 * updateStatus, which stores them and requests a redraw; onDraw then paints at the measured size.
 */
package are.u.food.intolerant.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import are.u.food.intolerant.R
import are.u.food.intolerant.extensions.getColor

import timber.log.Timber

class StatusView : View {

    private var paintBg: Paint? = null
    private var paintPassed: Paint? = null
    private var lineBg: Int = 0
    private var linePassed: Int = 0
    private var lineHeight: Float = 0.0f
    private var cornerRadius: Int = 0
    private var total: Float = 0.0f
    private var allocated: Float = 0.0f
    private var firstDraw = false

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Attribute indices 0, 1 and 2 supply the background colour, passed colour and line
        // height, each falling back to a resource value; the corner radius always comes from
        // resources.
        context.obtainStyledAttributes(attrs, R.styleable.StatusView, 0, 0).apply {
            lineBg = getColor(0, R.color.color_red_status_bg.getColor(context))
            linePassed = getColor(1, R.color.color_white.getColor(context))
            lineHeight = getDimensionPixelSize(2, context.resources.getDimensionPixelSize(R.dimen.test_status_height)).toFloat()
            cornerRadius = context.resources.getDimensionPixelSize(R.dimen.test_status_corner)

            // The typed array must be recycled once read, and it cannot be used after this call.
            recycle()
        }
        // The paints are built after the attributes are read so they take the resolved colours.
        paintBg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = lineBg
        }
        paintPassed = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = linePassed
        }
    }

    /**
     * Takes the width spec size as given; the height is the line height, as far as the spec allows.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.resolveSize(lineHeight.toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        if(!firstDraw) {
            canvas.drawRoundRect(0f,
                    0f,
                    measuredWidth.toFloat(),
                    measuredHeight.toFloat(),
                    cornerRadius.toFloat(),
                    cornerRadius.toFloat(),
                    paintBg!!)
            // Right edge of the passed part, proportional to allocated / total
            var right = measuredWidth - (measuredWidth * (total - allocated) / total)
            Timber.d("Line measuredWidth - $measuredWidth, total - $total, allocated - $allocated, right - $right")
            // The passed part is drawn over the background. Its right edge equals measuredWidth
            // times allocated over total: for width 200, total 10 and allocated 3, right is 200 -
            // 200 * 7 / 10 = 60.
            canvas.drawRoundRect(0f,
                    0f,
                    right,
                    measuredHeight.toFloat(),
                    cornerRadius.toFloat(),
                    cornerRadius.toFloat(),
                    paintPassed!!)
        }
    }

    /**
     * Both counts are converted to Float before invalidate, so the onDraw that follows uses the
     * new ratio.
     */
    fun updateStatus(status: Long, total: Long) {
        firstDraw = false
        allocated = status.toFloat()
        this.total = total.toFloat()
        invalidate()
    }

}
