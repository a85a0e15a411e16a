/*
 * Displays a numbered list of article titles without any click handling. Number and title share
 * one TextView but use different typefaces. setData replaces the backing list with a copy and
 * redraws everything. RowHolder.bind builds a SpannableStringBuilder from the 1-based position
 * plus titleByLanguage, then styles the number bold and the title regular.
 */
package are.u.food.intolerant.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.recyclerview.widget.RecyclerView
import are.u.food.intolerant.databinding.ItemIntolerancePreviewBinding
import are.u.food.intolerant.models.database.ArticleMdl
import are.u.food.intolerant.utils.FontType
import are.u.food.intolerant.utils.FontUtils
import are.u.food.intolerant.views.CommonSimpleTypefaceSpan

class IntolerancePreviewListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data = ArrayList<ArticleMdl>()

    private fun getItem(pos: Int): ArticleMdl {
        return data[pos]
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemIntolerancePreviewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        return RowHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RowHolder).bind(data[position])
    }

    /**
     * The argument's items are copied into the adapter's own list, and null produces an empty
     * list. notifyDataSetChanged rebinds all visible rows, so each number matches its new
     * position.
     */
    fun setData(array: List<ArticleMdl>?) {
        data.clear()
        array?.let {
            for (mdl in it) {
                data.add(mdl)
            }
        }
        notifyDataSetChanged()
    }

    fun hasData(): Boolean {
        return data.isNotEmpty()
    }


    inner class RowHolder(private val binding: ItemIntolerancePreviewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ArticleMdl) {

            // The + 1 turns the 0-based bindingAdapterPosition into the shown number. The trailing
            // space divides number from title within the one string.
            val numberText = "${bindingAdapterPosition + 1}. "
            // The !! throws when titleByLanguage is null, so each article passed in must carry a
            // title.
            val nameText = model.titleByLanguage!!

            // Number prefix and title get different font styles
            val spannable = SpannableStringBuilder("$numberText$nameText")
            // Example: position 9 yields "10. ", covering indices 0 to 4, and the title starts at
            // index 4. Roboto Bold is applied to the number and Roboto Regular to the title.
            spannable.setSpan(
                CommonSimpleTypefaceSpan(FontUtils.getTypeface(itemView.context, FontType.ROBOTO_BOLD)),
                spannable.indexOf(numberText),
                spannable.indexOf(numberText) + numberText.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // With SPAN_EXCLUSIVE_INCLUSIVE, text added at the span's end would take this
            // typeface, but text added at its start would not.
            spannable.setSpan(
                CommonSimpleTypefaceSpan(FontUtils.getTypeface(itemView.context, FontType.ROBOTO_REGULAR)),
                spannable.indexOf(nameText),
                spannable.indexOf(nameText) + nameText.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )

            // Setting the spannable rather than a plain string keeps both typefaces in the
            // displayed text.
            binding.txtName.text = spannable
        }
    }
}
