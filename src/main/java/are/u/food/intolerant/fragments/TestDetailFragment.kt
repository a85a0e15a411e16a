/*
 * Shows a multiple-choice test one question at a time, records the user's picks and hands them to
 * TestViewModel for saving. onViewCreated wires the listeners, then asks the view model to load
 * the test whose server id is in the arguments. When testWithQuestionsData delivers a non-empty
 * question list, the fragment stores the test and its questions, builds a matching list of blank
 * TestAnswer objects and renders. questionPos indexes both lists: previous and next move it,
 * fillData redraws, and option taps toggle flags on the current answer. Next on the last question
 * saves, and saveTestData opens the result screen with the test's serverId.
 */
package are.u.food.intolerant.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import are.u.food.intolerant.R
import are.u.food.intolerant.databinding.FragmentTestDetailBinding
import are.u.food.intolerant.extensions.gone
import are.u.food.intolerant.extensions.show
import are.u.food.intolerant.models.database.TestMdl
import are.u.food.intolerant.models.database.TestQuestionMdl
import are.u.food.intolerant.models.holders.FragmentParameters
import are.u.food.intolerant.models.holders.TestAnswer
import are.u.food.intolerant.models.holders.TestWithQuestions
import are.u.food.intolerant.viewmodels.TestViewModel
import are.u.food.intolerant.views.CommonTextView
import are.u.food.intolerant.views.StatusView
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class TestDetailFragment : BaseFragment() {

    companion object {
        private const val ARG_TEST_SERVER_ID = "ARG_TEST_SERVER_ID"

        /**
         * The first entry of params must be the test's server id as an Int; null params fail at
         * the !! and any other type fails the cast.
         */
        fun newInstance(params: FragmentParameters?): TestDetailFragment {
            val fragment = TestDetailFragment()
            val bundle = Bundle()
            val serverId = params!!.params[0]
            bundle.putInt(ARG_TEST_SERVER_ID, serverId as Int)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _binding: FragmentTestDetailBinding? = null
    private val testViewModel by viewModel<TestViewModel>()

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var testQuestionsMdl: List<TestQuestionMdl>? = null
    private var testMdl: TestMdl? = null
    /**
     * Null until the load observer runs; then it holds one answer per question, at the same index
     * as testQuestionsMdl.
     */
    private var answers: ArrayList<TestAnswer>? = null
    /**
     * Shared index into testQuestionsMdl and answers; the previous and next listeners keep it
     * within 0 to size - 1.
     */
    private var questionPos = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTestDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        val testId = requireArguments().getInt(ARG_TEST_SERVER_ID)
        testViewModel.loadTestWithQuestions(testId)
    }

    private fun setListeners() {
        binding.imgBack.setOnClickListener {
            if (hasBackStackEntryMoreThanOne()) {
                onBackPressed()

            } else {
                startFragmentAndClearBackStackWithFadeAnim("Tests")
            }
        }
        binding.ltPrevious.setOnClickListener {
            // On the first question, previous leaves the screen instead of moving to index -1.
            if (questionPos <= 0) {
                onBackPressed()
            } else {
                questionPos--
                fillData(true)
            }
        }
        binding.ltNext.setOnClickListener {

            // With 5 questions the positions run 0 to 4; at 4 this saves rather than advancing.
            // The lists used here are set only by the testWithQuestionsData observer.
            if (questionPos >= testQuestionsMdl!!.size - 1) {
                testViewModel.saveTest(testMdl!!, testQuestionsMdl!!, answers!!)
            } else {
                questionPos++
                fillData(true)
            }
        }
        // Each option toggles its own flag, so several options can be picked for one question;
        // fillAnswers redraws only selection state, not the text.
        binding.viewOption1.setOnClickListener {
            val answer = answers!![questionPos]
            answer.isSelectedA = !answer.isSelectedA
            fillAnswers()
        }
        binding.viewOption2.setOnClickListener {
            val answer = answers!![questionPos]
            answer.isSelectedB = !answer.isSelectedB
            fillAnswers()
        }
        binding.viewOption3.setOnClickListener {
            val answer = answers!![questionPos]
            answer.isSelectedC = !answer.isSelectedC
            fillAnswers()
        }
        binding.viewOption4.setOnClickListener {
            val answer = answers!![questionPos]
            answer.isSelectedD = !answer.isSelectedD
            fillAnswers()
        }

        // A null test or a null or empty question list is ignored, so the scroll view is never
        // shown. Each accepted delivery replaces answers with fresh, unselected entries.
        testViewModel.testWithQuestionsData.observe(viewLifecycleOwner, { testWithQuestions: TestWithQuestions? ->
            if (testWithQuestions?.testMdl != null && testWithQuestions.testQuestionsMdl != null && !testWithQuestions.testQuestionsMdl.isEmpty()) {
                testMdl = testWithQuestions.testMdl
                testQuestionsMdl = testWithQuestions.testQuestionsMdl

                // init answers
                answers = ArrayList()
                for (i in testQuestionsMdl!!.indices) {
                    answers!!.add(TestAnswer())
                }

                // show test
                binding.scrollView.show()
                binding.txtTopTitle.text = testWithQuestions.testMdl.titleByLanguage
                binding.txtTopSubtitle.text = testWithQuestions.testMdl.subtitleByLanguage
                binding.txtChartTitle.text = testWithQuestions.testMdl.titleByLanguage
                fillData()
            }
        })
        // Any emitted value, including null or false, navigates; testMdl and its serverId must
        // already be set.
        testViewModel.saveTestData.observe(viewLifecycleOwner, { _: Boolean? -> startFragmentAndClearBackStackWithFadeAnim("TestResult", FragmentParameters(testMdl!!.serverId!!)) })
    }

    /**
     * The question must be drawn before the answers; scrolling to the top happens only on
     * navigation, not on the first render.
     */
    private fun fillData(scrollToTop: Boolean = false) {
        fillQuestion()
        fillAnswers()
        if (scrollToTop) {
            binding.scrollView.scrollTo(0, 0)
        }
    }

    private fun fillAnswers() {
        val answer = answers!![questionPos]
        // option backgrounds
        binding.viewOption1.isSelected = answer.isSelectedA
        binding.viewOption2.isSelected = answer.isSelectedB
        binding.viewOption3.isSelected = answer.isSelectedC
        binding.viewOption4.isSelected = answer.isSelectedD

        // option check marks
        binding.imgCheckTest1.visibility = if (answer.isSelectedA) View.VISIBLE else View.GONE
        binding.imgCheckTest2.visibility = if (answer.isSelectedB) View.VISIBLE else View.GONE
        binding.imgCheckTest3.visibility = if (answer.isSelectedC) View.VISIBLE else View.GONE
        binding.imgCheckTest4.visibility = if (answer.isSelectedD) View.VISIBLE else View.GONE

        // next button state
        binding.cardViewNext.isEnabled = true
        binding.ltNext.isEnabled = true
        binding.txtNext.isEnabled = true
    }

    private fun fillQuestion() {
        // Shown as 1-based: questionPos 2 of 5 questions displays 3/5.
        binding.statusView.updateStatus((questionPos + 1).toLong(), testQuestionsMdl!!.size.toLong())
        binding.txtChartStatus.text = "${questionPos + 1}/${testQuestionsMdl!!.size}"
        val testQuestionMdl = testQuestionsMdl!![questionPos]
        binding.txtQuestion.text = testQuestionMdl.getTitleByLanguage()

        // fill answers
        setOption(binding.viewOption1, binding.txtOptionLetter1, binding.txtOptionValue1, testQuestionMdl.getAnswerAByLanguage())
        setOption(binding.viewOption2, binding.txtOptionLetter2, binding.txtOptionValue2, testQuestionMdl.getAnswerBByLanguage())
        setOption(binding.viewOption3, binding.txtOptionLetter3, binding.txtOptionValue3, testQuestionMdl.getAnswerCByLanguage())
        setOption(binding.viewOption4, binding.txtOptionLetter4, binding.txtOptionValue4, testQuestionMdl.getAnswerDByLanguage())

        // change next button text to finish for last question
        Timber.d("FilLQuestion $questionPos/${testQuestionsMdl!!.size - 1}")
        // The finish label appears on exactly the position where the next listener saves instead
        // of advancing.
        binding.txtNext.setText(if (questionPos == testQuestionsMdl!!.size - 1) R.string.tests_finish_test else R.string.tests_next)
    }

    /**
     * A null or empty answer hides the whole row, so a question can show fewer than four options;
     * a hidden row's flag in TestAnswer is left as it was.
     */
    private fun setOption(viewOption: View, txtOptionLetter: CommonTextView, txtOptionValue: CommonTextView, answer: String?) {
        if (answer != null && !answer.isEmpty()) {
            viewOption.show()
            txtOptionValue.show()
            txtOptionLetter.show()
            txtOptionValue.text = answer
        } else {
            viewOption.gone()
            txtOptionValue.gone()
            txtOptionLetter.gone()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views once they are destroyed, since the fragment instance can outlive its
        // view.
        _binding = null
    }
}
