/*
 * Shows the outcome of one finished test: the fragment reads a test server id from its arguments,
 * asks the view model to load that test's results, and fills up to four result cards when the
 * observed data arrives. The observer caches the test, result and answers in fields that setResult
 * and the repeat button read later, so those fields are only usable after a non-empty result has
 * arrived. Each card appears only when the result marks its option, with its texts chosen from
 * that option's answer count against the total number of answers.
 */
package are.u.food.intolerant.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import are.u.food.intolerant.databinding.FragmentTestResultBinding
import are.u.food.intolerant.extensions.gone
import are.u.food.intolerant.extensions.show
import are.u.food.intolerant.models.database.TestAnswerMdl
import are.u.food.intolerant.models.database.TestMdl
import are.u.food.intolerant.models.database.TestResultMdl
import are.u.food.intolerant.models.holders.FragmentParameters
import are.u.food.intolerant.utils.ViewUtils
import are.u.food.intolerant.viewmodels.TestViewModel
import are.u.food.intolerant.views.CommonTextView

import com.google.android.material.card.MaterialCardView

import org.koin.androidx.viewmodel.ext.android.viewModel

class TestResultFragment : BaseFragment() {

    private val testViewModel: TestViewModel by viewModel()
    private var _binding: FragmentTestResultBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so it may only be used while the
     * view exists.
     */
    private val binding: FragmentTestResultBinding
        get() = _binding!!

    /**
     * These three stay null until the observer receives results with answers, and the code that
     * reads them force-unwraps them.
     */
    private var test : TestMdl? = null
    private var result : TestResultMdl? = null
    private var answers: List<TestAnswerMdl>? = null

    companion object {
        private const val ARG_TEST_SERVER_ID = "ARG_TEST_SERVER_ID"

        /**
         * Expects params to be non-null with an Int as its first element; otherwise the call
         * throws instead of building the fragment.
         */
        fun newInstance(params: FragmentParameters?) =
            TestResultFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TEST_SERVER_ID, params!!.params[0] as Int)
                }
            }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTestResultBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listeners and the observer are set up before the load is requested.
        setListeners()

        val testServerId = requireArguments().getInt(ARG_TEST_SERVER_ID)
        testViewModel.loadResultsOfTest(testServerId)
    }

    private fun setListeners() {
        binding.ltRepeat.setOnClickListener {
            // Reads the test cached by the observer, so a tap before any results have arrived
            // throws; the back stack is cleared before the overview opens.
            startFragmentAndClearBackStackWithFadeAnim("TestOverview",
                    FragmentParameters(test!!.serverId!!))
        }
        binding.ltListResults.setOnClickListener {
            startFragmentAndClearBackStackWithFadeAnim("Tests")
        }

        val resultsOfTestData = testViewModel.resultsOfTestData
        // Bound to viewLifecycleOwner, so no updates arrive after onDestroyView has cleared the
        // binding.
        resultsOfTestData.observe(viewLifecycleOwner) { testWithResults ->
            testWithResults?.test ?: return@observe
            testWithResults.result ?: return@observe

            // Renders only when the results carry answers; an empty list leaves the content
            // hidden and keeps the earlier fields, which also keeps the answer count used as a
            // divisor below above zero.
            if (!testWithResults.answers.isNullOrEmpty()) {
                test = testWithResults.test
                result = testWithResults.result
                answers = testWithResults.answers

                binding.scrollView.show()

                binding.txtTopTitle.text = testWithResults.test?.titleByLanguage
                binding.txtTopSubtitle.text = testWithResults.test?.subtitleByLanguage

                // A

                setResult(binding.cardViewResult1, binding.ltResult1, binding.txtResultTitle1,
                    binding.txtResultInfoTitle1, binding.txtResultInfoDesc1, binding.ltResultArticle1,
                    test!!.diseaseAByLanguage, test!!.hasArticleA(), test!!.diseaseAarticleId,
                    result!!.hasOptionA, result!!.answerACount)

                // B

                setResult(binding.cardViewResult2, binding.ltResult2, binding.txtResultTitle2,
                    binding.txtResultInfoTitle2, binding.txtResultInfoDesc2, binding.ltResultArticle2,
                    test!!.diseaseBByLanguage, test!!.hasArticleB(), test!!.diseaseBarticleId,
                    result!!.hasOptionB, result!!.answerBCount)

                // C

                setResult(binding.cardViewResult3, binding.ltResult3, binding.txtResultTitle3,
                    binding.txtResultInfoTitle3, binding.txtResultInfoDesc3, binding.ltResultArticle3,
                    test!!.diseaseCByLanguage, test!!.hasArticleC(), test!!.diseaseCarticleId,
                    result!!.hasOptionC, result!!.answerCCount)

                // D

                setResult(binding.cardViewResult4, binding.ltResult4, binding.txtResultTitle4,
                    binding.txtResultInfoTitle4, binding.txtResultInfoDesc4, binding.ltResultArticle4,
                    test!!.diseaseDByLanguage, test!!.hasArticleD(), test!!.diseaseDarticleId,
                    result!!.hasOptionD, result!!.answerDCount)
            }
        }
    }

    /**
     * Hiding the card when hasOption is false also hides its article link, so a hidden card leaves
     * no clickable row behind. For a shown card, the answer count and the total are passed
     * unchanged to each ViewUtils helper; for example, 3 matching answers out of 10 gives (3, 10)
     * for the background, title and both info texts.
     */
    private fun setResult(cardViewResult: MaterialCardView,
        ltResult: ConstraintLayout,
        txtResultTitle: CommonTextView,
        txtResultInfoTitle: CommonTextView,
        txtResultInfoDesc: CommonTextView,
        ltResultArticle: LinearLayout,
        disease: String?,
        hasArticle: Boolean,
        diseaseArticleServerId: Int?,
        hasOption: Boolean,
        answerCount: Int)
    {
        if (hasOption) {
            cardViewResult.show()
            txtResultTitle.setBackgroundResource(ViewUtils.getTextRowBg(answerCount, answers!!.size))
            // Throws if an option is marked but the test has no disease name for it.
            txtResultTitle.text = ViewUtils.getTextTitle(requireContext(), disease!!,
                answerCount, answers!!.size)
            txtResultInfoTitle.setText(ViewUtils.getTextInfoTitle(answerCount, answers!!.size))
            txtResultInfoDesc.setText(ViewUtils.getTextInfoDesc(answerCount, answers!!.size))

            if (hasArticle) {
                ltResultArticle.show()
                ltResultArticle.setOnClickListener {
                    // Unlike the repeat and list buttons, this keeps the back stack, so going back
                    // returns to these results.
                    startFragmentWithFadeAnim("IntoleranceDetail",
                        FragmentParameters(diseaseArticleServerId!!))
                }
            } else {
                // Hidden explicitly because a card whose option is marked may have no article.
                ltResultArticle.gone() }
        } else {
            cardViewResult.gone()
            ltResultArticle.gone()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references held through the binding, since the fragment can outlive its
        // view.
        _binding = null
    }
}
