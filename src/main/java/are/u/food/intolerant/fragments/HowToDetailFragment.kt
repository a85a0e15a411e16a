/*
 * Shows one article's HTML content in a WebView, fetched by its server id. newInstance stores the
 * id in the arguments; onViewCreated attaches the observer, sets up the WebView, then calls
 * loadData. loadData asks ArticleViewModel for the article, and the result comes back through
 * loadArticleData to fill the WebView or show an error with retry. The binding exists only between
 * onCreateView and onDestroyView.
 */
package are.u.food.intolerant.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import are.u.food.intolerant.databinding.FragmentHowtoDetailBinding
import are.u.food.intolerant.extensions.gone
import are.u.food.intolerant.extensions.hide
import are.u.food.intolerant.extensions.show
import are.u.food.intolerant.models.holders.FragmentParameters
import are.u.food.intolerant.viewmodels.ArticleViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HowToDetailFragment : BaseFragment() {

    companion object {

        // Params
        private const val ARG_ARTICLE_SERVER_ID = "ARG_ARTICLE_SERVER_ID"

        fun newInstance(params: FragmentParameters?) : HowToDetailFragment = HowToDetailFragment().apply {
            arguments = Bundle().apply {
                // Requires non-null params whose first entry is an Int; a null or any other type
                // throws here.
                putInt(ARG_ARTICLE_SERVER_ID, params!!.params[0] as Int)
            }
        }

    }

    // UI
    private var _binding : FragmentHowtoDetailBinding? = null
    /**
     * Throws if used outside the onCreateView to onDestroyView window, when _binding is null.
     */
    private val binding get() = _binding!!

    // Data
    private val articleViewModel: ArticleViewModel by viewModel()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHowtoDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        binding.webView.setupWebView()
        loadData()
    }

    private fun loadData() {
        if (isNetworkAvailable(true)) {
            binding.progressBar.show()
            binding.emptyState.gone()
            articleViewModel.loadArticle(requireArguments().getInt(ARG_ARTICLE_SERVER_ID))
        } else {
            binding.progressBar.gone()
            // Retry re-runs this same network check, so the request is sent only once a connection
            // is reported.
            binding.emptyState.setNoNetwork { loadData() }
        }
    }

    private fun setListeners() {
        binding.imgBack.setOnClickListener { onBackPressed() }
        articleViewModel.loadArticleData.observe(viewLifecycleOwner) { data ->
            binding.progressBar.hide()
            // Content is rendered only when the article has some; null data, or data with no
            // content and no error, just leaves the progress bar hidden.
            if (data != null && data.articleMdl?.hasContent() == true) {
                binding.webView.let {
                    it.settings.javaScriptEnabled = true
                    it.isLongClickable = false
                    it.isHapticFeedbackEnabled = false
                    // Returning true consumes long presses, so the WebView's default long-press
                    // handling does not run.
                    it.setOnLongClickListener { true }
                    it.loadDataWithBaseURL(null, data.getContentWithCss(), "text/html", "utf-8", null)
                }
            } else if (data?.error != null) {
                // A missing message becomes an empty string.
                binding.emptyState.setGeneralError(data.error.getErrorMessage(context).orEmpty()) { loadData() }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
