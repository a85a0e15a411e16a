/*
 * Shows one article, chosen by its server id, as HTML in a WebView, or shows an empty state when
 * offline or when loading fails. newInstance stores the id in the arguments. onViewCreated
 * registers the observer before it sets up the WebView and calls loadData. The observer then
 * renders either the content or an error with a retry that calls loadData again. The binding is
 * valid only between onCreateView and onDestroyView.
 */
package are.u.food.intolerant.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import are.u.food.intolerant.databinding.FragmentIntoleranceDetailBinding
import are.u.food.intolerant.extensions.gone
import are.u.food.intolerant.extensions.hide
import are.u.food.intolerant.extensions.show
import are.u.food.intolerant.models.holders.FragmentParameters
import are.u.food.intolerant.viewmodels.ArticleViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntolerancesDetailFragment : BaseFragment() {

    private var _binding: FragmentIntoleranceDetailBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    private val articleViewModel: ArticleViewModel by viewModel()

    companion object {
        private const val ARG_ARTICLE_SERVER_ID = "ARG_ARTICLE_SERVER_ID"

        fun newInstance(params: FragmentParameters?): IntolerancesDetailFragment {
            return IntolerancesDetailFragment().apply {
                arguments = Bundle().apply {
                    // params must be non-null and hold an Int as its first element, or this line
                    // throws.
                    putInt(ARG_ARTICLE_SERVER_ID, params!!.params[0] as Int)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentIntoleranceDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is in place before loadData sends the request, so the result has somewhere
        // to go.
        setListeners()

        binding.webView.setupWebView()
        loadData()
    }

    private fun loadData() {
        // When offline, the empty state offers a retry that runs loadData again, so the network
        // check repeats on each tap.
        if (isNetworkAvailable(true)) {
            binding.progressBar.show()
            binding.emptyState.gone()

            // getInt returns 0 if the id was never put into the arguments.
            articleViewModel.loadArticle(
                requireArguments().getInt(ARG_ARTICLE_SERVER_ID)
            )
        } else {
            binding.progressBar.gone()

            binding.emptyState.setNoNetwork {
                loadData()
            }
        }
    }

    private fun setListeners() {
        binding.imgBack.setOnClickListener { onBackPressed() }

        articleViewModel.loadArticleData.observe(viewLifecycleOwner) { result ->
            binding.progressBar.hide()
            val article = result?.articleMdl
            // A null result, or an article without content, falls through to the error branch.
            // With no error, only the hidden progress bar changes; an error without a message
            // still shows the error state.
            if (article != null && article.hasContent()) {
                binding.webView.settings.javaScriptEnabled = true
                binding.webView.isLongClickable = false
                binding.webView.isHapticFeedbackEnabled = false
                // Returning true consumes every long click, so the WebView's own long-press
                // handling does not run.
                binding.webView.setOnLongClickListener { true }
                // The base URL and history URL are null, and the page is the HTML that result
                // builds with its CSS.
                binding.webView.loadDataWithBaseURL(
                    null,
                    result.getContentWithCss(),
                    "text/html",
                    "utf-8",
                    null
                )
            } else {
                val err = result?.error
                // orEmpty turns a missing message into an empty string, so the error state is
                // shown even without text.
                if (err != null) err.getErrorMessage(context).orEmpty().let {
                    binding.emptyState.setGeneralError(it) {
                        loadData()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not held.
        _binding = null
    }
}
