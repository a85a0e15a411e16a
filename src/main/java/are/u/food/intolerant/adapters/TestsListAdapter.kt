/*
 * Lists test overviews and styles each row by whether its test was already played. Taps on a row
 * go to the TestsListClickListener. setData replaces the list wholesale. The row holder's click
 * listener reads the item at the tapped position when the tap happens, so recycled holders report
 * the item they currently show.
 */
package are.u.food.intolerant.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import are.u.food.intolerant.R
import are.u.food.intolerant.databinding.ItemTestPreviewBinding
import are.u.food.intolerant.extensions.getColor
import are.u.food.intolerant.models.holders.TestOverview

import com.google.android.material.shape.CornerFamily

class TestsListAdapter(val listener: TestsListClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data: ArrayList<TestOverview> = arrayListOf()

    private fun getItem(pos: Int): TestOverview = data[pos]

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RowHolder(
            ItemTestPreviewBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RowHolder).bind(getItem(position))
    }

    /**
     * The list is cleared first, so null empties the adapter. Every row is then redrawn.
     */
    fun setData(array: List<TestOverview>?) {
        data.clear()
        array?.let {
            for (itemData in it) {
                data.add(itemData)
            }
        }
        notifyDataSetChanged()
    }

    fun hasData(): Boolean = data.isNotEmpty()

    inner class RowHolder(private var binding: ItemTestPreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ltCnt.setOnClickListener {
                // A holder with no adapter position, for example during a pending update, ignores
                // taps instead of indexing with -1.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    listener.onRow(getItem(bindingAdapterPosition))
                }
            }
        }

        // Every styled property is set for both the played and unplayed cases. This way a recycled
        // row never keeps the look of a previous item.
        fun bind(model: TestOverview) {
            binding.txtName.text = model.testMdl.titleByLanguage
            binding.viewStripe.setBackgroundResource(
                if (model.wasPlayed) R.drawable.stripe_green else R.drawable.stripe_red
            )
            binding.ltCnt.setBackgroundResource(
                if (model.wasPlayed) R.drawable.btn_white_test_played_drawable else R.drawable.btn_white_test_not_played_drawable
            )
            binding.txtQuestionValue.setTextColor(
                (if (model.wasPlayed) R.color.color_text else R.color.color_red).getColor(itemView.context)
            )
            binding.imgCheck.visibility = if (model.wasPlayed) View.VISIBLE else View.INVISIBLE
            // The two spacers swap: a played row drops the left spacer and shows the right one,
            // which shifts the card sideways.
            binding.spaceLeft.visibility = if (model.wasPlayed) View.GONE else View.VISIBLE
            binding.spaceRight.visibility = if (model.wasPlayed) View.VISIBLE else View.GONE
            binding.txtQuestionValue.text = model.questionsCount.toString()
            // getQuantityText picks the plural form of the questions label for questionsCount
            // using the locale's rules, such as a singular form for 1 and a plural form for 5.
            binding.txtQuestionText.text = itemView.context.resources.getQuantityText(
                R.plurals.plural_questions,
                model.questionsCount
            )
            binding.cardViewCnt.alpha = if (model.wasPlayed) 0.6f else 1f

            // The shape is rebuilt from the current one on every bind. Played rows get square left
            // corners, and all other corners use the tests_row_radius dimension.
            binding.cardViewCnt.shapeAppearanceModel = binding.cardViewCnt.shapeAppearanceModel
                .toBuilder()
                .setTopLeftCorner(
                    CornerFamily.ROUNDED,
                    if (model.wasPlayed) 0f else itemView.context.resources.getDimension(R.dimen.tests_row_radius)
                )
                .setBottomLeftCorner(
                    CornerFamily.ROUNDED,
                    if (model.wasPlayed) 0f else itemView.context.resources.getDimension(R.dimen.tests_row_radius)
                )
                .setTopRightCorner(
                    CornerFamily.ROUNDED,
                    itemView.context.resources.getDimension(R.dimen.tests_row_radius)
                )
                .setBottomRightCorner(
                    CornerFamily.ROUNDED,
                    itemView.context.resources.getDimension(R.dimen.tests_row_radius)
                )
                .build()
        }
    }

}
