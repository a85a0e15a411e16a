/*
 * Lists the general articles twice, in a preview list and a tappable detail list, both fed the
 * same response from ArticleViewModel. onViewCreated registers the observer, builds both adapters,
 * then posts the load request. LiveData delivers only once the view lifecycle is started, so the
 * lateinit adapters are set before the observer runs. Tapping a detail row opens the article
 * detail screen with the article's server id.
 */
package are.u.food.intolerant.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import are.u.food.intolerant.adapters.HowtoDetailListAdapter
import are.u.food.intolerant.adapters.HowtoDetailListClickListener
import are.u.food.intolerant.adapters.HowtoPreviewListAdapter
import are.u.food.intolerant.databinding.FragmentHowtoBinding
import are.u.food.intolerant.decorations.HowtoDetailListDecoration
import are.u.food.intolerant.extensions.show
import are.u.food.intolerant.models.database.ArticleMdl
import are.u.food.intolerant.models.holders.FragmentParameters
import are.u.food.intolerant.viewmodels.ArticleViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HowToFragment : BaseFragment() {

    companion object {
        fun newInstance() : HowToFragment = HowToFragment()
    }

    // UI
    private var _binding : FragmentHowtoBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapterDetail: HowtoDetailListAdapter
    private lateinit var adapterPreview: HowtoPreviewListAdapter

    // Data
    private val articleViewModel: ArticleViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHowtoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setList()
        // Posting queues the request on the root view's message queue, so it starts after the
        // current view setup returns.
        binding.ltRoot.post { articleViewModel.loadGeneralArticles() }
    }

    private fun setList() {
        // Preview list
        adapterPreview = HowtoPreviewListAdapter()
        binding.recyclerViewPreview.adapter = adapterPreview
        // Disabled so the enclosing scroll container, not this list, handles scrolling.
        binding.recyclerViewPreview.isNestedScrollingEnabled = false

        // Detail list
        val listener = object : HowtoDetailListClickListener {
            override fun onRow(articleMdl: ArticleMdl) {
                // serverId!! throws for an article without one. The id becomes parameter 0, which
                // HowToDetailFragment.newInstance reads as an Int.
                startFragmentWithFadeAnim("HowToDetail", FragmentParameters(articleMdl.serverId!!))
            }
        }

        adapterDetail = HowtoDetailListAdapter(listener)
        binding.recyclerViewDetail.addItemDecoration(HowtoDetailListDecoration(requireContext()))
        binding.recyclerViewDetail.adapter = adapterDetail
        binding.recyclerViewDetail.isNestedScrollingEnabled = false
    }

    private fun setListeners() {
        articleViewModel.generalArticlesData.observe(viewLifecycleOwner) { response ->
            if (_binding != null) {
                // The scroll container is made visible only once a response arrives.
                binding.ltScroll.show()
                adapterPreview.setData(response)
                adapterDetail.setData(response)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
