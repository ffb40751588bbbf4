/*
 * Binds one search result row from a RecommendItem. It fills the cover, name and description from
 * the item's series, attaches a click action and up to three content tags, and reports an exposure
 * event when the row's impression loads. trackExposure builds that event's parameters and sends
 * them through TraceManager.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garravik.feature.search.databinding.SearchItemResultBinding
import com.garravik.shared.resource.R

class SearchResultViewHolder private constructor(
    private val binding: SearchItemResultBinding,
    private val listener: SearchActionListener
) : BaseViewHolder(binding.root) {

    constructor(parent: ViewGroup, listener: SearchActionListener) : this(
        SearchItemResultBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        listener
    )

    override fun bind(data: Any?, payload: String?, readState: Int) {
        // The cast throws if data is not a RecommendItem. An item without a series returns early
        // and leaves the views as they were last bound.
        val item = data as RecommendItem
        val series = item.series ?: return
        binding.ivCover.setSeries(series)

        // Highlighted text wins over the plain series fields
        binding.tvName.text = ColoredTextFormatter.applyColorTags(
            R.color.u1,
            series.highlightItem?.title ?: series.name
        )

        binding.tvDesc.text = ColoredTextFormatter.applyColorTags(
            R.color.u1,
            series.highlightItem?.description ?: series.description
        )

        // A new click action is built on each bind, holding the current item, this holder, the
        // binding and the series.
        binding.root.setClickAction(
            SearchResultClickAction(
                item,
                this@SearchResultViewHolder,
                binding,
                series,
            )
        )

        binding.root.loadImpression(item) {
            trackExposure("drama_search_bar_item_show", item)
        }

        // Only the first three content tags are shown
        binding.contentTagsView.setTags(getContentTagList(series).take(3)) { tag ->
            listener.onTagClicked(tag.name)
        }
    }

    fun trackExposure(event: String, item: RecommendItem) {
        val eventParams = EventParams()

        // The slot is the position minus the offset. For example, position 7 with offset 2 gives
        // slot 5.
        eventParams.putInt(
            item.position - item.positionOffset,
            "slot"
        )
        eventParams.put("series_id", item.series?.id)
        eventParams.put("r_info", item.series?.rInfo)
        eventParams.put("query_from", getQueryFrom())
        eventParams.put("tags", item.series?.tags)
        eventParams.put("content_tags", item.series?.contentTags)
        // app_start_method is sent only when LiveInfoStore reports at least one entry.
        if (LiveInfoStore.entryCount() > 0) {
            eventParams.put("app_start_method", LiveInfoStore.appStartMethod())
        }
        TraceManager.trackWithDefaults(event, eventParams)
    }
}
