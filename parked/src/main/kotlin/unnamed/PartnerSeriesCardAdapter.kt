/*
 * Binds Series items into partner series cards for a list delegate and reports each card's
 * exposure. onCreateViewHolder inflates the card binding, then onBindViewHolder fills the cover,
 * title, view count, operation tag, content tags and collect icon, and wires the two click
 * targets. Each click first sends a tracking event and then calls a constructor callback. The
 * adapter never changes isFav itself, so the caller must update the item and rebind it to change
 * the icon.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garravik.feature.ugc.R as UgcR
import com.garravik.feature.ugc.databinding.ItemPartnerSeriesCardBinding
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R

class PartnerSeriesCardAdapter(
    private val isLoggedIn: () -> Boolean,
    private val onCollectToggle: (seriesId: String, newCollect: Boolean) -> Unit,
    private val onItemClick: (Series) -> Unit
) : NovelItemDelegate<Series, PartnerSeriesCardHolder>, ExposureReporter<Series> {

    override fun onCreateViewHolder(parent: ViewGroup): PartnerSeriesCardHolder {
        val binding = ItemPartnerSeriesCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PartnerSeriesCardHolder(binding)
    }

    override fun onBindViewHolder(position: Int, holder: PartnerSeriesCardHolder, item: Series) {
        holder.binding.apply {
            // A null cover or alias title is passed on as an empty string.
            ivCover.loadImage(item.cover ?: "", R.drawable.ic_cover_placeholder, R.drawable.ic_cover_placeholder)
            tvTitle.text = brand(item.originBrand, item.getAliasTitle() ?: "", root.context)
            tvHeatCount.text = viewCountText(item.viewCount)

            // 运营标签
            operationTag.setStyle(item.tagStyleList?.firstOrNull())

            // 内容标签
            val tags = item.getDisplayTags() ?: emptyList()
            // The tags view is hidden when there are no tags, including when getDisplayTags
            // returns null.
            tagsView.visibility = if (tags.isNotEmpty()) View.VISIBLE else View.GONE
            tagsView.setTags(tags)

            // 收藏按钮
            ivCollect.setImageResource(
                if (item.isFav) UgcR.drawable.ic_collect_selected else UgcR.drawable.ic_collect_normal
            )
            ivCollect.setClickAction { toggleCollect(position, item) }
            root.setClickAction { openSeries(position, item) }
        }

        handleCommonDataWithMark(holder, item, item, position, this)
    }

    override fun reportExposure(position: Int, item: Series) {
        TrackingHelper.trackExpose(
            "",
            position,
            true,
            item.id ?: "",
            isLoggedIn()
        )
    }

    private fun toggleCollect(position: Int, item: Series) {
        TrackingHelper.trackCollect("", position, item.id ?: "", isUgcHandler = true)
        // Requests the inverse of the current isFav as the new state; a null id is sent as an
        // empty string.
        onCollectToggle(item.id ?: "", !item.isFav)
    }

    private fun openSeries(position: Int, item: Series) {
        TrackingHelper.trackClick(
            traceId = "",
            position = position,
            dramaId = item.id ?: "",
            isUgcHandler = true,
            isLogin = isLoggedIn()
        )
        onItemClick(item)
    }
}
