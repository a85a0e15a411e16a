/*
 * Shows a checkable list of options in a bottom sheet and reports the id of the picked option.
 * newInstance stores the options in the arguments bundle and keeps the listener, then onCreateView
 * inflates the layout and setList reads those options into an OptionBottomAdapter. The fragment is
 * itself the adapter's OptionBottomListener. A tap therefore reaches onOptionSelected here, which
 * forwards the id to the outer listener and then dismisses the sheet.
 */
package are.u.food.intolerant.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

import are.u.food.intolerant.R
import are.u.food.intolerant.adapters.OptionBottomAdapter
import are.u.food.intolerant.databinding.FragmentBottomListCheckableBinding
import are.u.food.intolerant.models.holders.BottomOptionCheckableRow

import java.util.ArrayList

class OptionBottomFragment(var listener: OptionBottomListener? = null) : BottomBaseDialogFragment(),
    OptionBottomListener {
    private var _binding: FragmentBottomListCheckableBinding? = null
    /**
     * Non-null view of the binding, valid only between onCreateView and onDestroyView, and reading
     * it outside that window throws.
     */
    private val binding: FragmentBottomListCheckableBinding get() = _binding!!
    private var adapter: OptionBottomAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomListCheckableBinding.inflate(
            LayoutInflater.from(context)
        )
        setList()
        return binding.root
    }

    private fun setList(){
        binding.recyclerView.setHasFixedSize(true)
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                requireContext() ,
                R.drawable.list_divider
            )!!
        )
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        // Requires the arguments set by newInstance. Without them requireArguments or the !!
        // throws.
        val list = requireArguments().getParcelableArrayList<BottomOptionCheckableRow>(
            ARG_OPTIONS
        )!!
        adapter = OptionBottomAdapter(list, this)
        binding.recyclerView.adapter = adapter
        // Posted so the scroll runs after the list has been laid out, which brings the selected
        // row into view.
        binding.recyclerView.post { binding.recyclerView.smoothScrollToPosition(adapter!!.getSelectedPos()) }
    }

    override fun onDestroyView() {
        // Cleared so the binding does not keep the destroyed view hierarchy alive.
        _binding = null
        super.onDestroyView()
    }

    override fun onOptionSelected(id: Int) {
        listener?.onOptionSelected(id)
        dismiss()
    }

    companion object {
        private const val ARG_OPTIONS = "ARG_OPTIONS"

        fun newInstance( options: ArrayList<BottomOptionCheckableRow> , listener: OptionBottomListener ):
                OptionBottomFragment {
            val instance = OptionBottomFragment(listener)
            val args = Bundle()
            args.putParcelableArrayList(ARG_OPTIONS, options)
            instance.arguments = args
            // Lets a back press or an outside touch dismiss the sheet.
            instance.isCancelable = true
            return instance
        }
    }
}
