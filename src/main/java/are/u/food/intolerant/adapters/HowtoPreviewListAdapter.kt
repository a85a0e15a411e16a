/*
 * Renders a numbered list of article titles that cannot be tapped. Each row shows its number and
 * title in one TextView but in two typefaces. setData copies the given list and redraws all rows.
 * RowHolder.bind joins the 1-based position and titleByLanguage into a SpannableStringBuilder,
 * then puts a bold span on the number and a regular span on the title.
 */
package are.u.food.intolerant.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.recyclerview.widget.RecyclerView
import are.u.food.intolerant.databinding.ItemHowtoPreviewBinding
import are.u.food.intolerant.models.database.ArticleMdl
import are.u.food.intolerant.utils.FontType
import are.u.food.intolerant.utils.FontUtils
import are.u.food.intolerant.views.CommonSimpleTypefaceSpan

class HowtoPreviewListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data = ArrayList<ArticleMdl>()

    private fun getItem(pos: Int): ArticleMdl {
        return data[pos]
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHowtoPreviewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        return RowHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RowHolder).bind(data[position])
    }

    /**
     * Copies the items instead of holding the caller's list, and null gives zero rows.
     * notifyDataSetChanged rebinds every visible row, so all numbers are recomputed.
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


    inner class RowHolder(private val binding: ItemHowtoPreviewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ArticleMdl) {

            // bindingAdapterPosition counts from 0, hence the + 1. The trailing space keeps the
            // number apart from the title inside the single string.
            val numberText = "${bindingAdapterPosition + 1}. "
            // The !! throws if titleByLanguage is null, so every article given to setData needs a
            // title here.
            val nameText = model.titleByLanguage!!

            // Number prefix and title get different font styles
            val spannable = SpannableStringBuilder("$numberText$nameText")
            // Example: position 2 gives "3. ", which spans indices 0 to 3, and the title runs from
            // index 3 to the end. Roboto Bold styles the number and Roboto Regular the title.
            spannable.setSpan(
                CommonSimpleTypefaceSpan(FontUtils.getTypeface(itemView.context, FontType.ROBOTO_BOLD)),
                spannable.indexOf(numberText),
                spannable.indexOf(numberText) + numberText.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // SPAN_EXCLUSIVE_INCLUSIVE keeps text inserted at a span's start outside it and takes
            // text inserted at its end inside it.
            spannable.setSpan(
                CommonSimpleTypefaceSpan(FontUtils.getTypeface(itemView.context, FontType.ROBOTO_REGULAR)),
                spannable.indexOf(nameText),
                spannable.indexOf(nameText) + nameText.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )

            // The TextView receives the spannable, so both typeface spans survive into the
            // displayed text.
            binding.txtName.text = spannable
        }
    }
}
