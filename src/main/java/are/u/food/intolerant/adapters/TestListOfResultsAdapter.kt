/*
 * Shows test results as collapsible rows. Tapping a row header flips the isExpanded flag on its
 * ListOfResults item and redraws that one row. An expanded row fills up to four result sections (A
 * to D) from the test and its answer counts. Expansion state is kept on the data items, not on the
 * views, so bind can rebuild any recycled row from its model alone. setData replaces the whole
 * list. A tap on a visible article link passes that section's article id to the
 * TestListOfResultsClickListener given to the constructor.
 */
package are.u.food.intolerant.adapters

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import are.u.food.intolerant.R
import are.u.food.intolerant.databinding.ItemTestListOfResultsBinding
import are.u.food.intolerant.extensions.getColor
import are.u.food.intolerant.extensions.gone
import are.u.food.intolerant.extensions.show
import are.u.food.intolerant.models.holders.ListOfResults
import are.u.food.intolerant.utils.ViewUtils
import are.u.food.intolerant.views.CommonTextView

class TestListOfResultsAdapter(val listener: TestListOfResultsClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list, and setData copies elements into it. The ListOfResults objects
     * themselves are shared with the caller, so toggling isExpanded changes the caller's items
     * too.
     */
    private var data: ArrayList<ListOfResults> = arrayListOf()

    private fun getItem(pos: Int): ListOfResults = data[pos]

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RowHolder(
            ItemTestListOfResultsBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RowHolder).bind(getItem(position))
    }

    /**
     * The list is cleared first, so a null argument leaves the adapter empty. notifyDataSetChanged
     * then redraws every row, because no diff is computed.
     */
    fun setData(array: List<ListOfResults>?) {
        data.clear()
        array?.let {
            for (itemData in it) {
                data.add(itemData)
            }
        }
        notifyDataSetChanged()
    }

    fun hasData(): Boolean = data.isNotEmpty()

    /**
     * Click listeners are attached once, when the holder is created. At click time they look up
     * the item through bindingAdapterPosition, because a recycled holder shows different items
     * over its life.
     */
    inner class RowHolder(private var binding: ItemTestListOfResultsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ltTop.setOnClickListener {
                // While a data change is pending, the holder may map to no item. Indexing data
                // with NO_POSITION (-1) would throw, so the tap is ignored.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // The flag is flipped on the model, and notifyItemChanged makes
                    // onBindViewHolder run bind for this row only. For example, a collapsed row
                    // that is tapped is rebound with isExpanded true and shows its result card.
                    data[bindingAdapterPosition].isExpanded =
                        !data[bindingAdapterPosition].isExpanded
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
            binding.ltResultArticle1.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // This link is visible only when setResult got both hasOption and
                    // hasArticleA() true for section A. The same pairing holds for links 2 to 4
                    // below with sections B to D.
                    listener.displayArticle(data[bindingAdapterPosition].test.diseaseAarticleId!!)
                }
            }
            binding.ltResultArticle2.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    listener.displayArticle(data[bindingAdapterPosition].test.diseaseBarticleId!!)
                }
            }
            binding.ltResultArticle3.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    listener.displayArticle(data[bindingAdapterPosition].test.diseaseCarticleId!!)
                }
            }
            binding.ltResultArticle4.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    listener.displayArticle(data[bindingAdapterPosition].test.diseaseDarticleId!!)
                }
            }
        }

        // Both branches set card visibility, arrow rotation, top-card elevation and shadow
        // colours. That way a recycled holder never keeps the expanded or collapsed look of an
        // earlier item.
        fun bind(model: ListOfResults) {
            binding.txtName.text = model.test.titleByLanguage
            binding.ltTop.isSelected = model.isExpanded
            binding.txtName.setTextColor(
                (if (model.isExpanded) R.color.color_white else R.color.color_text).getColor(itemView.context)
            )

            binding.imgArrow.setColorFilter(
                (if (model.isExpanded) R.color.color_white else R.color.color_red).getColor(itemView.context)
            )

            if (model.isExpanded) {
                binding.cardViewCnt.show()
                binding.imgArrow.rotation = 90f
                // In the expanded state the header card sits above the content card: it gets the
                // front elevation dimension, and the content card gets the back one.
                binding.cardViewTop.cardElevation =
                    itemView.context.resources.getDimension(R.dimen.list_of_results_card_row_front)
                binding.cardViewCnt.cardElevation =
                    itemView.context.resources.getDimension(R.dimen.list_of_results_card_row_back)
                // The outline shadow colour setters exist only from API 28 (P). On older devices
                // the default shadow colour stays.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    binding.cardViewTop.outlineSpotShadowColor =
                        ContextCompat.getColor(itemView.context, R.color.btn_red)
                    binding.cardViewTop.outlineAmbientShadowColor =
                        ContextCompat.getColor(itemView.context, R.color.btn_red)
                }

                // There is one call per section, A to D. Each passes that section's disease name,
                // article flag, option flag and answer count, and all four share the result's
                // questionsCount.
                setResult(
                    itemView.context,
                    binding.txtResultTitle1,
                    binding.txtResultInfoTitle1,
                    binding.txtResultInfoDesc1,
                    binding.ltResultArticle1,
                    model.test.diseaseAByLanguage,
                    model.test.hasArticleA(),
                    model.result.hasOptionA,
                    model.result.answerACount,
                    model.result.questionsCount
                )
                setResult(
                    itemView.context,
                    binding.txtResultTitle2,
                    binding.txtResultInfoTitle2,
                    binding.txtResultInfoDesc2,
                    binding.ltResultArticle2,
                    model.test.diseaseBByLanguage,
                    model.test.hasArticleB(),
                    model.result.hasOptionB,
                    model.result.answerBCount,
                    model.result.questionsCount
                )
                setResult(
                    itemView.context,
                    binding.txtResultTitle3,
                    binding.txtResultInfoTitle3,
                    binding.txtResultInfoDesc3,
                    binding.ltResultArticle3,
                    model.test.diseaseCByLanguage,
                    model.test.hasArticleC(),
                    model.result.hasOptionC,
                    model.result.answerCCount,
                    model.result.questionsCount
                )
                setResult(
                    itemView.context,
                    binding.txtResultTitle4,
                    binding.txtResultInfoTitle4,
                    binding.txtResultInfoDesc4,
                    binding.ltResultArticle4,
                    model.test.diseaseDByLanguage,
                    model.test.hasArticleD(),
                    model.result.hasOptionD,
                    model.result.answerDCount,
                    model.result.questionsCount
                )
            } else {
                // When collapsed, the result card is hidden. A header elevation of 0 plus
                // transparent shadows removes the raised red look set in the expanded branch.
                binding.cardViewCnt.gone()
                binding.imgArrow.rotation = 270f
                binding.cardViewTop.cardElevation = 0f
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    binding.cardViewTop.outlineSpotShadowColor =
                        ContextCompat.getColor(itemView.context, android.R.color.transparent)
                    binding.cardViewTop.outlineAmbientShadowColor =
                        ContextCompat.getColor(itemView.context, android.R.color.transparent)
                }
            }
        }


    }

    /**
     * hasOption decides whether a section appears at all. When it is false, the title, both info
     * texts and the article link are all gone. When it is true, the background and the three texts
     * come from ViewUtils, computed from the answerCount and questionsCount pair. The disease name
     * is dereferenced only in that case.
     */
    private fun setResult(
        context: Context,
        txtResultTitle: CommonTextView,
        txtResultInfoTitle: CommonTextView,
        txtResultInfoDesc: CommonTextView,
        ltResultArticle: LinearLayout,
        disease: String?,
        hasArticle: Boolean,
        hasOption: Boolean,
        answerCount: Int,
        questionsCount: Int
    ) {
        if (hasOption) {
            txtResultTitle.show()
            txtResultInfoTitle.show()
            txtResultInfoDesc.show()
            txtResultTitle.setBackgroundResource(ViewUtils.getTextRowBg(answerCount, questionsCount))
            txtResultTitle.text = ViewUtils.getTextTitle(context, disease!!, answerCount, questionsCount)
            txtResultInfoTitle.setText(ViewUtils.getTextInfoTitle(answerCount, questionsCount))
            txtResultInfoDesc.setText(ViewUtils.getTextInfoDesc(answerCount, questionsCount))

            // The article link needs both a shown section and an article on the test. A section
            // with an option but no article shows its texts without a link.
            if (hasArticle) {
                ltResultArticle.show()
            } else {
                ltResultArticle.gone()
            }
        } else {
            txtResultTitle.gone()
            txtResultInfoTitle.gone()
            txtResultInfoDesc.gone()
            ltResultArticle.gone()
        }
    }

}
