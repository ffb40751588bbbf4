/*
 * Binds ranked recommended series into search list rows. The adapter's selected tab picks the hot
 * icon in the default flavor and the column name passed to each row's bindSeries. Each bind fills
 * the cover, name, description, rank badge, up to three content tags and an optional hot label.
 * Tapping a tag sends its name to the fragment.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.search.R
import com.garravik.feature.search.base.BaseSearchHistoryRecommendFragment
import com.garravik.feature.search.viewmodel.SearchHistoryRecommendViewModel
import com.garravik.shared.models.Series

class SearchRecommendAdapter(private val fragment: BaseSearchHistoryRecommendFragment) : BaseListAdapter2() {

    /**
     * Null until it is first set; only "most_trending" selects the trending icon.
     */
    private var selectedTab: String? = null

    fun setSelectedTab(tab: String?) {
        // Equal values skip the rebind. Any change refreshes every row, because each row depends
        // on the tab.
        if (selectedTab != tab) {
            selectedTab = tab
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchRecommendViewHolder(parent)

    }

    override fun onBindViewHolder(position: Int, holder: RecyclerView.ViewHolder, data: Any?) {
        val viewHolder = holder as SearchRecommendViewHolder
        val series = data as Series? ?: return
        val itemBinding = viewHolder.binding
        itemBinding.root.tag = series

        if (BuildFlavor.isDefaultFlavor()) {
            itemBinding.tvHot.setCompoundDrawablesWithIntrinsicBounds(
                if (selectedTab == "most_trending") R.drawable.search_ic_trending else R.drawable.search_ic_hot, 0, 0, 0
            )
        }
        itemBinding.ivCover.setSeries(series, ImageOptions2(bgResId = com.garravik.shared.resource.R.drawable.ic_cover_placeholder, errorResId = com.garravik.shared.resource.R.drawable.ic_cover_placeholder, cornerRadius = DimensionUtils2.dpToPx(8)))
        itemBinding.tvName.text = series.name
        itemBinding.tvDesc.text = series.desc
        // Cleared first because a recycled row may still show a rank number from an earlier
        // position; only ranks past three set it again.
        itemBinding.tvLevel.text = ""
        // The first three ranks get their own badge, the rest show the rank number
        when (position + 1){
            1 -> itemBinding.tvLevel.setBackgroundResource(com.garravik.shared.resource.R.drawable.bg_rank_first)
            2 -> itemBinding.tvLevel.setBackgroundResource(com.garravik.shared.resource.R.drawable.bg_rank_second)
            3 -> itemBinding.tvLevel.setBackgroundResource(com.garravik.shared.resource.R.drawable.bg_rank_third)
            else -> {
                itemBinding.tvLevel.setBackgroundResource(com.garravik.shared.resource.R.drawable.bg_rank_default)
                // For example, position 3 shows "4" on the default badge.
                itemBinding.tvLevel.text = "${position + 1}"
            }
        }
        // At most the first three tags are shown; a null tag list is passed through as null.
        itemBinding.novelContentTagView.setTags(series.contentTags?.take(3)) {
            fragment.onItemClicked(it.name)
        }
        // Both branches set visibility, so a recycled row never keeps the previous series' label.
        if (series.hotLabel?.isNotEmpty() == true) {
            itemBinding.tvHot.visibility = View.VISIBLE
            itemBinding.tvHot.text = series.hotLabel
        } else {
            itemBinding.tvHot.visibility = View.GONE
        }
        viewHolder.bindSeries(
            series,
            position,
            SearchHistoryRecommendViewModel.hotListColumnName(selectedTab)
        )
    }
}
