/*
 * Adapter delegate that inflates and binds user-series cards, connecting clicks and exposure
 * tracking to analytics and to callbacks supplied by its owner. createViewHolder inflates the
 * binding, and bindViewHolder fills in the cover, title, play count, tags and collect icon, then
 * registers exposure tracking. The companion's click handlers report the click first and then call
 * cardListener or collectListener. reportImpression reports card shows. loginCheck is called each
 * time a report is made, so the current login state is sent rather than the state at construction.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.databinding.ItemUserSeriesCardBinding
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.resource.R as SharedR

class UserSeriesCardAdapter(
    private val loginCheck: () -> Boolean,
    private val collectListener: (String, Boolean) -> Unit,
    private val cardListener: (DramaUgcSeries) -> Unit
) : AdapterDelegate<DramaUgcSeries>, Bindable<DramaUgcSeries, UserSeriesCardViewHolder> {
    override fun createViewHolder(parent: ViewGroup): UserSeriesCardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemUserSeriesCardBinding.inflate(inflater, parent, false)
        return UserSeriesCardViewHolder(binding)
    }

    /**
     * 数据绑定
     */
    override fun bindViewHolder(
        position: Int,
        holder: UserSeriesCardViewHolder,
        data: DramaUgcSeries
    ) {
        with(holder.binding) {
            ivCover.loadImageCenterCrop(
                data.cover,
                SharedR.drawable.placeholder_cover,
                SharedR.drawable.placeholder_cover
            )
            tvTitle.text = getSpannableStr(
                data.episodeCount,
                data.title,
                root.context
            )
            tvHeatCount.text = CountFormatter.format(data.playCount)
            // Clear the operation tag style
            operationTag.setStyle(null)
            // Display content tags (prefer seriesTags over labels if available)
            var tags = data.seriesTags
            // A non-empty seriesTags list is used first; otherwise labels is used, with a null
            // labels list treated as empty, so a series with neither hides the tags view.
            if (tags.isEmpty()) {
                tags = data.labels ?: emptyList()
            }

            tagsView.visibility = if (tags.isNotEmpty()) View.VISIBLE else View.GONE
            tagsView.setTags(tags)

            // Set favorite icon based on collect state
            ivCollect.setImageResource(
                if (data.isCollect) R.drawable.ugc_collect_1 else R.drawable.ugc_collect_0
            )
            // These lambdas capture data and position from this bind, and every bind replaces
            // them, so a recycled holder always acts on its latest series.
            ivCollect.setClickListener {
                handleCollectClick(data, position, this@UserSeriesCardAdapter)
            }
            root.setClickListener {
                handleCardClick(data, position, this@UserSeriesCardAdapter)
            }
        }
        // Registered after the views are filled in, passing the series twice along with the
        // position and this adapter.
        Bindable2.trackExposure(holder, data, data, position, this)
    }

    companion object {
        /**
         * Reports the click before handing the series to cardListener, using reportKey() as both
         * the list and slot name and passing the login state at click time.
         */
        private fun handleCardClick(series: DramaUgcSeries, position: Int, adapter: UserSeriesCardAdapter) {
            val listName = series.reportKey()
            val slotName = series.reportKey()
            AnalyticsContext.reportCardClick(
                listName,
                position,
                false,
                slotName,
                adapter.loginCheck()
            )
            adapter.cardListener(series)
        }

        private fun handleCollectClick(series: DramaUgcSeries, position: Int, adapter: UserSeriesCardAdapter) {
            // Use analytics for favorite click
            val listName = series.reportKey()
            val slotName = series.reportKey()
            AnalyticsContext.reportCollectClick(
                listName,
                position,
                slotName,
                false
            )
            // Perform the actual favorite operation through listener
            val seriesId = series.seriesKey
            // Uses seriesKey unless it is null or blank, in which case seriesId is used as a
            // string. For example, a blank seriesKey with seriesId 42 gives "42".
            val idToUse = if (seriesId.isNullOrBlank()) {
                series.seriesId.toString()
            } else {
                seriesId
            }
            // Sends the requested new state, which is the inverse of the bound isCollect. Nothing
            // here changes the icon, so it changes only when the holder is bound again.
            adapter.collectListener(idToUse, !series.isCollect)
        }
    }

    /**
     * item must be a DramaUgcSeries; any other type makes the cast throw ClassCastException.
     */
    override fun reportImpression(position: Int, item: Any) {
        val series = item as DramaUgcSeries

        AnalyticsContext.reportCardShow(
            series.reportKey(),
            position,
            false,
            series.reportKey(),
            loginCheck()
        )
    }


}
