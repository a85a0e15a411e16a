/*
 * Shows a numbered list of articles and reports a tapped row's article to an
 * IntoleranceDetailListClickListener. setData swaps in a copy of the given list and redraws every
 * row. Each RowHolder prints its 1-based position and titleByLanguage. Its click handler,
 * registered once in init, resolves the article from the holder's current position, so it stays
 * correct after the rows change.
 */
package are.u.food.intolerant.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import are.u.food.intolerant.databinding.ItemIntoleranceDetailBinding
import are.u.food.intolerant.models.database.ArticleMdl

class IntoleranceDetailListAdapter(val listener: IntoleranceDetailListClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data = ArrayList<ArticleMdl>()

    private fun getItem(pos: Int): ArticleMdl {
        return data[pos]
    }

    /**
     * The article id serves as the item id, which RecyclerView reads only when stable ids are
     * switched on.
     */
    override fun getItemId(position: Int): Long {
        return data[position].id.toLong()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemIntoleranceDetailBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return RowHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RowHolder).bind(data[position])
    }

    /**
     * Clears and refills the internal list from the argument. A null argument leaves the adapter
     * empty, and hasData then returns false.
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


    inner class RowHolder(private val binding: ItemIntoleranceDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ltRoot.setOnClickListener {
                // The tap is skipped when the holder has no current position, such as during a
                // pending data change, because getItem(-1) would throw.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                    listener.onRow(getItem(bindingAdapterPosition))
            }
        }

        fun bind(model: ArticleMdl) {
            // Example: position 0 is shown as "1.".
            binding.txtNumber.text = "${bindingAdapterPosition + 1}."
            binding.txtName.text = model.titleByLanguage
        }
    }
}
