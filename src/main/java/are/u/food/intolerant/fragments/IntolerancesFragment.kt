/*
 * Lists articles from loadNotGeneralArticles in two RecyclerViews, a preview list and a detail
 * list, and gives the same result to both. Tapping a detail row opens "IntoleranceDetail", passing
 * the article's server id. onViewCreated registers the observer and builds both adapters before it
 * posts the load request. The binding is valid only between onCreateView and onDestroyView.
 */
package are.u.food.intolerant.fragments

import are.u.food.intolerant.adapters.IntoleranceDetailListAdapter
import are.u.food.intolerant.adapters.IntoleranceDetailListClickListener
import are.u.food.intolerant.adapters.IntolerancePreviewListAdapter
import are.u.food.intolerant.databinding.FragmentIntoleranceBinding
import are.u.food.intolerant.decorations.IntoleranceDetailListDecoration
import are.u.food.intolerant.extensions.show
import are.u.food.intolerant.models.database.ArticleMdl
import are.u.food.intolerant.models.holders.FragmentParameters
import are.u.food.intolerant.viewmodels.ArticleViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntolerancesFragment : BaseFragment() {

    private var _binding: FragmentIntoleranceBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    private lateinit var adapterPreview: IntolerancePreviewListAdapter
    private lateinit var adapterDetail: IntoleranceDetailListAdapter

    private val articleViewModel: ArticleViewModel by viewModel()

    companion object {
        fun newInstance(): IntolerancesFragment {
            return IntolerancesFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentIntoleranceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData delivers only once the view lifecycle is started, so setList has already
        // created the adapters when the first result arrives.
        setListeners()

        setList()

        // Posting puts the load on the root view's queue, so it runs after onViewCreated returns.
        binding.ltRoot.post { articleViewModel.loadNotGeneralArticles() }
    }

    private fun setList() {
        adapterPreview = IntolerancePreviewListAdapter()
        binding.recyclerViewPreview.adapter = adapterPreview
        // Nested scrolling is turned off for both lists, so their scrolls are not passed on as
        // nested scroll events.
        binding.recyclerViewPreview.isNestedScrollingEnabled = false

        adapterDetail =
            IntoleranceDetailListAdapter(object : IntoleranceDetailListClickListener {
                override fun onRow(articleMdl: ArticleMdl) {
                    startFragmentWithFadeAnim(
                        "IntoleranceDetail",
                        FragmentParameters(articleMdl.serverId!!)
                    )
                }
            })

        binding.recyclerViewDetail.addItemDecoration(
            IntoleranceDetailListDecoration(requireContext())
        )

        binding.recyclerViewDetail.adapter = adapterDetail
        binding.recyclerViewDetail.isNestedScrollingEnabled = false
    }

    private fun setListeners() {
        articleViewModel.notGeneralArticlesData.observe(viewLifecycleOwner) { result ->
            if (_binding != null) {
                // The scroll container is revealed on the first result, and both adapters get the
                // same list.
                binding.ltScroll.show()
                adapterPreview.setData(result)
                adapterDetail.setData(result)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding; later reads of binding would throw.
        _binding = null
    }
}
