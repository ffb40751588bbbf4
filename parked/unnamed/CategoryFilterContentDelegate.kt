/*
 * Binds one category-filter grid cell that shows either a novel or a series taken from a
 * CategoryFilterContentWrapModel. createViewHolder inflates a full-width row, and bindViewHolder
 * fills it in three stages. First it picks a ContentItem, with the novel taking precedence over
 * the series. Then it sets the cover, tags, VIP icon and title and hands the item to the holder's
 * bind. Last it installs a click action that navigates and reports analytics. buildSeriesAnalytics
 * supplies the event parameters that the series click path passes along.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.category.bean.CategoryFilterContentWrapModel
import com.garravik.feature.theater.databinding.ItemCategoryFilterContentBinding
import com.garravik.shared.models.Series

internal class CategoryFilterContentDelegate : ClassProvider<CategoryFilterContentWrapModel> {

    companion object {
        const val defaultViewType = 0

        /**
         * Packs the slot with the series' id, tags, content tags and rInfo into one EventParams;
         * the click path passes a 1-based slot, so adapter position 0 becomes slot 1.
         */
        fun buildSeriesAnalytics(
            slot: Int,
            series: Series
        ): EventParams {
            return EventParams().apply {
                putInt(slot, "slot")
                put("series_id", series.id)
                put("tags", series.tags)
                put("content_tags", series.contentTags)
                put("r_info", series.rInfo)
            }
        }
    }

    override fun getType(): Class<CategoryFilterContentWrapModel> {
        return CategoryFilterContentWrapModel::class.java
    }

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: CategoryFilterContentWrapModel) {
        // The holder must be the CategoryFilterContentViewHolder built by createViewHolder; any
        // other holder type makes this cast throw ClassCastException.
        holder as CategoryFilterContentViewHolder

        // If both a novel and a series are present, the novel wins and renders as NovelItem2. If
        // neither is present, the method returns before touching any view, so the recycled holder
        // keeps whatever it showed before.
        val contentItem: ContentItem = item.novel?.let { novel ->
            NovelItem2(novel)
        } ?: item.series?.let { series ->
            SeriesCardItem(series)
        } ?: return

        holder.binding.apply {
            // The cover request is sized from the device quality tier, and the same
            // novel-before-series order decides which setter runs.
            val quality = DeviceQuality.currentQuality()
            when {
                item.novel != null -> ivCover.setNovel(item.novel, width = quality.width, height = quality.height)
                item.series != null -> ivCover.setSeries(item.series, width = quality.width, height = quality.height)
            }
            // Tags are shortened with CountMode.ONE before they reach the tag view.
            val shortTags = TextViewUtils.formatTags(contentItem.tags, CountMode.ONE)
            tvContentTags.setTags(shortTags)
            // The VIP badge shows for any vipType other than EpisodeLayoutMode.NORMAL's value.
            ivVipIcon.visibility = if (contentItem.vipType != EpisodeLayoutMode.NORMAL.value) View.VISIBLE else View.GONE
            tvTitle.text = contentItem.title ?: ""
            // These visibilities are set on every bind, so a recycled holder cannot carry an
            // earlier title or watch-percent state into this item.
            tvTitle.visibility = View.VISIBLE
            tvWatchPercentLl.visibility = View.GONE
        }

        when {
            // This repeats the novel-first order, so holder.bind receives the same item that
            // contentItem was built from.
            item.novel != null -> {
                holder.bind(item.novel, item, position, MissiveHandler())
            }

            item.series != null -> {
                holder.bind(
                    item = item.series,
                    root = item,
                    position = position,
                    designerListener = CategoryElementClickListener(this, item)
                )
            }

        }

        // The lambda reads item at click time. The novel branch reports, navigates and then
        // reports two more events. The series branch hands off to DesignerSeriesSchema.onClick and
        // reports R0002 only when its callback says isReady.
        holder.binding.root.setClickAction {
            when {
                item.novel != null -> {
                    MissiveEventReporter.reportAd1(item.novel?.id.orEmpty(), position)
                    MissiveNavigation.navigateByNovel(
                        item.novel,
                        MissiveEventReporter.SRC_TYPE_CATEGORY
                    )
                    MissiveEventReporter.reportPlst(PageTrack.categoryDetailPageName, item.novel?.id.orEmpty(), item.novel?.toGaInfo().orEmpty(), position)
                    ReportManager.reportOne(PageTrack.categoryPageName, "R0002", item.novel?.queryFilter(), bizEventParams = item.novel?.getBizEventParams())

                }

                item.series != null -> {
                    item.series?.let { series ->
                        DesignerSeriesSchema.onClick(series, buildSeriesAnalytics(position + 1, series), "category_page") { isReady, paywallTriggered, errorCode ->
                            if (isReady) {
                                // The page parameters carry the tab id and name from the wrapper
                                // model, with url_param left empty.
                                val pageParams = EventParams().apply {
                                    put("screen_src", "M")
                                    put("src_type", "category_page")
                                    put("url_param", "")
                                    put("tab_id", item.getOldTabId())
                                    put("tab_name", item.getOldTabName())
                                }
                                ReportManager.reportOne(
                                    pageName = PageTrack.categoryPageName,
                                    actionCode = "R0002",
                                    bizEventParams = series.getBizEventParams(),
                                    params = pageParams
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing the
        // parent still gives the root its layoutParams.
        val binding = ItemCategoryFilterContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The width is forced to MATCH_PARENT on the inflated params, whatever the layout file
        // declares.
        binding.root.layoutParams = binding.root.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        ViewDebugger.debugInvoker(binding.root, this)
        return CategoryFilterContentViewHolder(binding)
    }
}
