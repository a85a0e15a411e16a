/*
 * RecyclerView item decoration that puts spacing under each row: spacingLast under the last row
 * and spacingMiddle under the rest. Both sizes come from dimension resources unless passed in, and
 * JvmOverloads lets Java callers pass only the context.
 */
package are.u.food.intolerant.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import are.u.food.intolerant.R
import are.u.food.intolerant.adapters.TestsListAdapter

class HowtoDetailListDecoration @JvmOverloads constructor(
        val context: Context,
        private val spacingMiddle: Int = context.resources.getDimensionPixelSize(R.dimen.howto_detail_row_middle),
        private val spacingLast: Int = context.resources.getDimensionPixelSize(R.dimen.howto_detail_row_last)) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        if (adapter != null) {
            val childPosition = parent.getChildAdapterPosition(view)
            // Only a TestsListAdapter supplies a count. With any other adapter the count is 0, so
            // no position equals -1 and every row gets spacingMiddle.
            val count = when (adapter) {
                is TestsListAdapter -> adapter.itemCount
                else -> 0
            }


            // A view not bound to an adapter position, such as one being removed, gets no offset
            // set.
            if (childPosition != RecyclerView.NO_POSITION) {
                // With count 3, positions 0 and 1 get spacingMiddle and position 2 gets
                // spacingLast; a one-item list takes this first branch and gets spacingLast.
                if (childPosition == 0 && (childPosition == count - 1)) {
                    outRect.set(0, 0, 0, spacingLast)
                } else if (childPosition == 0) {
                    outRect.set(0, 0, 0, spacingMiddle)
                } else if (childPosition == count - 1) {
                    outRect.set(0, 0, 0, spacingLast)
                } else {
                    outRect.set(0, 0, 0, spacingMiddle)
                }
            }
        } else {
            outRect.setEmpty()
        }
    }
}
