/*
 * Lists checkable options in a bottom sheet, styling each BottomOptionCheckableRow's name and
 * radio icon by its isSelected flag. A tap sends that row's id to OptionBottomListener. The
 * adapter never changes isSelected itself, so the shown selection moves only after the caller
 * updates the rows and notifies the adapter. getSelectedPos reports the index of the selected row.
 */
package are.u.food.intolerant.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import are.u.food.intolerant.R
import are.u.food.intolerant.databinding.ItemBottomListCheckableBinding
import are.u.food.intolerant.dialogs.OptionBottomListener
import are.u.food.intolerant.extensions.getColor
import are.u.food.intolerant.models.holders.BottomOptionCheckableRow
import are.u.food.intolerant.utils.FontType

/**
 * The caller's list is kept by reference and can be reassigned, so edits or replacement show only
 * after a notify call.
 */
class OptionBottomAdapter(var data: ArrayList<BottomOptionCheckableRow>, val listener: OptionBottomListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RowHolder(ItemBottomListCheckableBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RowHolder).bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Returns the index of the first row with isSelected set. With flags false, true, true it
     * returns 1. With no selected row it returns 0, which cannot be told apart from a selection at
     * the top.
     */
    fun getSelectedPos(): Int {
        var i = 0
        for (model in data) {
            if (model.isSelected) {
                return i
            }
            i++
        }
        return 0
    }

    inner class RowHolder(private val binding: ItemBottomListCheckableBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ltRoot.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // The row's id is passed rather than its position, so the listener does not
                    // depend on list order.
                    listener.onOptionSelected(data[bindingAdapterPosition].id)
                }

            }
        }

        fun bind(model: BottomOptionCheckableRow) {
            binding.apply {
                txtName.text = model.name
                // A selected row gets a black bold name and a checked icon. Other rows get the
                // lighter color, the regular font and an unchecked icon.
                txtName.setTextColor((if (model.isSelected) R.color.identity_black else R.color.identity_black_light).getColor(itemView.context))
                txtName.setCustomFont(if(model.isSelected) FontType.ROBOTO_BOLD else FontType.ROBOTO_REGULAR)
                txtCheck.setText(if (model.isSelected) R.string.icon_radio_button_checked else R.string.icon_radio_button_unchecked)
                txtCheck.setTextColor((if (model.isSelected) R.color.identity_black else R.color.identity_black_light).getColor(itemView.context))
            }
        }
    }
}
