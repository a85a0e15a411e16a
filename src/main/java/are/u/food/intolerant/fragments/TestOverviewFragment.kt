/*
 * Shows one test's title, subtitle and description, keyed by a test server id stored in the
 * arguments. onViewCreated registers the observer before asking the view model to load that id.
 * Each non-null model received is cached in testMdl and reveals the scroll view. The start button
 * reuses the cached serverId to open "TestDetail".
 */
package are.u.food.intolerant.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import are.u.food.intolerant.databinding.FragmentTestOverviewBinding
import are.u.food.intolerant.extensions.show
import are.u.food.intolerant.models.database.TestMdl
import are.u.food.intolerant.models.holders.FragmentParameters
import are.u.food.intolerant.viewmodels.TestViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestOverviewFragment : BaseFragment() {

    private var _binding: FragmentTestOverviewBinding? = null
    private val binding get() = _binding!!

    private val testViewModel: TestViewModel by viewModel()

    private var testMdl: TestMdl? = null

    companion object {
        private const val ARG_TEST_SERVER_ID = "ARG_TEST_SERVER_ID"

        fun newInstance(params: FragmentParameters?): TestOverviewFragment {
            val fragment = TestOverviewFragment()
            val args = Bundle()
            // Requires params to be non-null with an Int as its first element; otherwise this
            // throws when the fragment is created.
            args.putInt(ARG_TEST_SERVER_ID, params!!.params[0] as Int)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTestOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()

        // Bundle.getInt yields 0 if the key is absent.
        val testServerId = requireArguments().getInt(ARG_TEST_SERVER_ID)
        testViewModel.loadTestDetail(testServerId)
    }

    private fun setListeners() {
        binding.imgBack.setOnClickListener {
            // With no earlier entry to return to, the stack is cleared and "Tests" is opened
            // instead of popping.
            if (hasBackStackEntryMoreThanOne()) {
                onBackPressed()
            } else {
                startFragmentAndClearBackStackWithFadeAnim("Tests")
            }
        }
        binding.ltStartTest.setOnClickListener {
            // Relies on the observer below having cached testMdl with a serverId; both are
            // asserted non-null here.
            startFragmentWithFadeAnim("TestDetail", FragmentParameters(testMdl!!.serverId!!))
        }

        testViewModel.testDetailData.observe(viewLifecycleOwner) { testMdl ->
            testMdl?.let { item ->
                this.testMdl = item

                binding.scrollView.show()

                binding.txtTopTitle.text = item.titleByLanguage
                binding.txtTopSubtitle.text = item.subtitleByLanguage
                binding.txtDesc.text = item.descriptionByLanguage
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
