/*
 * Shows a list of test results in a RecyclerView. onViewCreated wires the back button and the
 * LiveData observer, builds the adapter, then posts the load request to the view model. Each
 * result list emitted through listOfResultsData is handed to the adapter. Tapping an item opens
 * "IntoleranceDetail" with that article's server id.
 */
package are.u.food.intolerant.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import are.u.food.intolerant.adapters.TestListOfResultsAdapter
import are.u.food.intolerant.adapters.TestListOfResultsClickListener
import are.u.food.intolerant.databinding.FragmentTestListOfResultsBinding
import are.u.food.intolerant.models.holders.FragmentParameters
import are.u.food.intolerant.viewmodels.TestViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestListOfResultsFragment : BaseFragment() {

    private var _binding: FragmentTestListOfResultsBinding? = null
    /**
     * Non-null accessor, valid only between onCreateView and onDestroyView; it throws outside that
     * window.
     */
    private val binding get() = _binding!!

    private var adapter: TestListOfResultsAdapter? = null

    private val testViewModel: TestViewModel by viewModel()

    companion object {
        fun newInstance(): TestListOfResultsFragment {
            return TestListOfResultsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTestListOfResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setList()

        // Posting defers the load to the root view's message queue, so it runs after the observer
        // and adapter above are in place.
        binding.ltRoot.post {
            testViewModel.loadListOfResults()
        }
    }

    private fun setList() {
        adapter = TestListOfResultsAdapter(object : TestListOfResultsClickListener {
            override fun displayArticle(articleServerId: Int) {
                startFragmentWithFadeAnim("IntoleranceDetail", FragmentParameters(articleServerId))
            }
        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    private fun setListeners() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        // Bound to viewLifecycleOwner, so delivery stops with the view; the safe call on adapter
        // skips data arriving before setList has built it.
        testViewModel.listOfResultsData.observe(viewLifecycleOwner) {
            // Ignore updates once the view has been destroyed
            if (_binding != null) {
                adapter?.setData(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
