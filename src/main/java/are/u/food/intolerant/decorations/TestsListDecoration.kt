package are.u.food.intolerant.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import are.u.food.intolerant.R
import are.u.food.intolerant.adapters.TestsListAdapter

/**
 * Adds vertical spacing to list rows: spacingTop above the first row, spacingBottom under the last
 * and spacingMiddle under the others, so the list gets outer margins and even gaps. All three
 * sizes default to dimension resources and stay public for reading.
 */
class TestsListDecoration @JvmOverloads constructor(
        val context: Context,
        val spacingTop: Int = context.resources.getDimensionPixelSize(R.dimen.tests_spacing_top),
        val spacingMiddle: Int = context.resources.getDimensionPixelSize(R.dimen.tests_spacing_middle),
        val spacingBottom: Int = context.resources.getDimensionPixelSize(R.dimen.tests_spacing_bottom)) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        if (adapter != null) {
            val childPosition = parent.getChildAdapterPosition(view)
            // A count is taken only from a TestsListAdapter; with another adapter it is 0, so the
            // first row gets spacingTop and spacingMiddle and every other row gets only
            // spacingMiddle.
            val count = when (adapter) {
                is TestsListAdapter -> adapter.itemCount
                else -> 0
            }

            if (childPosition != RecyclerView.NO_POSITION) {
                // A one-item list is both first and last, so that row gets spacingTop above and
                // spacingBottom below.
                if (childPosition == 0 && (childPosition == count - 1)) {
                    outRect.set(0, spacingTop, 0, spacingBottom)
                } else if (childPosition == 0) {
                    // With count 3, row 0 gets spacingTop and spacingMiddle, row 1 only
                    // spacingMiddle, and row 2 only spacingBottom.
                    outRect.set(0, spacingTop, 0, spacingMiddle)
                } else if (childPosition == count - 1) {
                    outRect.set(0, 0, 0, spacingBottom)
                } else {
                    outRect.set(0, 0, 0, spacingMiddle)
                }
            }
        } else {
            // Without an adapter, no row is spaced and the offsets are cleared to zero.
            outRect.setEmpty()
        }
    }
}
