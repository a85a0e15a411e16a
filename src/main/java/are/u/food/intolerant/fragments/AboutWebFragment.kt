/*
 * Shows a static page from the database in a WebView. onViewCreated registers the LiveData
 * observer, sets up the WebView and then calls loadData. loadData asks the view model for the page
 * only when there is a network. Otherwise it shows the no-network empty state, whose retry button
 * calls loadData again. A result that carries a model is rendered as HTML with CSS, and one that
 * carries an error fills the general error state, which also retries through loadData.
 */
package are.u.food.intolerant.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import are.u.food.intolerant.databinding.FragmentAboutWebBinding
import are.u.food.intolerant.extensions.gone
import are.u.food.intolerant.extensions.hide
import are.u.food.intolerant.extensions.show
import are.u.food.intolerant.utils.Constants
import are.u.food.intolerant.viewmodels.StaticWebViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The "about the app" static page from the database.
 */
class AboutWebFragment : BaseFragment() {

    companion object {
        fun newInstance(): AboutWebFragment = AboutWebFragment()
    }

    private var _binding: FragmentAboutWebBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val staticWebViewModel: StaticWebViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAboutWebBinding.inflate(inflater, container, false)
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
            // Passes the string form of the page constant as the page identifier.
            staticWebViewModel.getStaticWeb(Constants.URL_PAGE_O_APLIKACII.toString())
        } else {
            binding.progressBar.gone()
            binding.emptyState.setNoNetwork { loadData() }
        }
    }

    private fun setListeners() {
        staticWebViewModel.staticWebData.observe(viewLifecycleOwner) { data ->
            binding.progressBar.hide()
            // A result with neither a model nor an error leaves the screen as it is, with only the
            // progress bar hidden.
            if (data?.staticMdl != null) {
                binding.webView.loadDataWithBaseURL(null, data.getTextWithCss(), "text/html", "utf-8", null)
            } else if (data?.error != null) {
                // orEmpty gives an empty description when the error yields no message.
                binding.emptyState.setGeneralError(data.error.getErrorMessage(context).orEmpty()) { loadData() }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view tree while it
        // stays on the back stack.
        _binding = null
    }
}
