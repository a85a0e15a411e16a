/*
 * Shows a numbered list of articles and passes a tapped row's article to a
 * HowtoDetailListClickListener. setData replaces the backing list and redraws every row.
 * RowHolder.bind writes the 1-based position and titleByLanguage. The click handler is set once
 * per holder and looks the article up by the holder's current position, not by a position captured
 * at bind time.
 */
package are.u.food.intolerant.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import are.u.food.intolerant.databinding.ItemHowtoDetailBinding
import are.u.food.intolerant.models.database.ArticleMdl

class HowtoDetailListAdapter(val listener: HowtoDetailListClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data = ArrayList<ArticleMdl>()

    private fun getItem(pos: Int): ArticleMdl {
        return data[pos]
    }

    /**
     * RecyclerView uses this article id only when stable ids are enabled on the adapter.
     */
    override fun getItemId(position: Int): Long {
        return data[position].id.toLong()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemHowtoDetailBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return RowHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RowHolder).bind(data[position])
    }

    /**
     * Copies the items rather than keeping the caller's list, so later edits to that list don't
     * reach the rows. Null leaves zero rows.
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


    inner class RowHolder(private val binding: ItemHowtoDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ltRoot.setOnClickListener {
                // NO_POSITION means the holder has no current item, for example while a data
                // change is pending, so the tap is ignored instead of indexing with -1.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                    listener.onRow(getItem(bindingAdapterPosition))
            }
        }

        fun bind(model: ArticleMdl) {
            // Example: the row at position 4 shows "5.".
            binding.txtNumber.text = "${bindingAdapterPosition + 1}."
            binding.txtName.text = model.titleByLanguage
        }
    }
}
