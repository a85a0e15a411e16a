/*
 * Shows a list of test overviews and a card that opens all test results, both fed by LiveData from
 * TestViewModel. The view binding exists only between onCreateView and onDestroyView.
 * onViewCreated attaches the click handler and observers, builds the RecyclerView, then queues the
 * view model's loads for the result count and the overview list. The observers push that data into
 * the card's visibility and the adapter.
 */
package are.u.food.intolerant.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import are.u.food.intolerant.adapters.TestsListAdapter
import are.u.food.intolerant.adapters.TestsListClickListener
import are.u.food.intolerant.databinding.FragmentTestsBinding
import are.u.food.intolerant.decorations.TestsListDecoration
import are.u.food.intolerant.models.holders.FragmentParameters
import are.u.food.intolerant.models.holders.TestOverview
import are.u.food.intolerant.viewmodels.TestViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    private var _binding: FragmentTestsBinding? = null

    /**
     * Non-null accessor for use only while the view exists; reading it outside that window throws.
     */
    private val binding: FragmentTestsBinding
        get() = _binding!!

    private val testViewModel: TestViewModel by viewModel()

    /**
     * Rebuilt by setList each time the view is created, and reached by the observer only through a
     * safe call.
     */
    private var adapter: TestsListAdapter? = null

    companion object {
        fun newInstance(): TestsFragment {
            return TestsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentTestsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setList()

        // The loads are posted to the root view, so they run after this method returns, once the
        // observers and adapter are in place.
        binding.ltRoot.post {
            testViewModel.getNumberOfTestResults()
            testViewModel.loadTestOverview()
        }
    }

    private fun setList() {
        val listener = object : TestsListClickListener {
            override fun onRow(testOverview: TestOverview) {
                // Opens the overview screen keyed by the row's server id; the !! throws if a row
                // has no server id.
                startFragmentWithFadeAnim(
                    "TestOverview",
                    FragmentParameters(testOverview.testMdl.serverId!!)
                )
            }
        }

        adapter = TestsListAdapter(listener)
        binding.recyclerView.addItemDecoration(TestsListDecoration(requireContext()))
        binding.recyclerView.adapter = adapter
        // With nested scrolling off, the list does not pass its scroll gestures on to a scrolling
        // parent.
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    private fun setListeners() {
        binding.ltAllResults.setOnClickListener { startFragmentWithFadeAnim("TestListOfResults") }

        // The all-results card is shown only for a positive count; zero hides it with GONE so it
        // takes no space.
        testViewModel.numberOfTestResultsData.observe(viewLifecycleOwner) { numberOfResults ->
            binding.cardViewAllResults.visibility = if (numberOfResults > 0) View.VISIBLE
            else View.GONE
        }

        testViewModel.testOverviewData.observe(viewLifecycleOwner) { data ->
            if (_binding != null) {
                // The adapter outlives onDestroyView, so the binding check keeps data that arrives
                // after the view is gone out of it.
                adapter?.setData(data)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, which the fragment instance can
        // outlive.
        _binding = null
    }
}
