/*
 * Wraps a mixed content item as an ActionButtonModel that exposes it as data.
 */
package unnamed

import com.garravik.shared.models.MixedContentItem

data class FeedSeriesModel(
    val item: MixedContentItem,
) : ActionButtonModel {
    /**
     * True when series is null or isPlayable is false or null.
     */
    val isUnavailable: Boolean
        get() = item.series?.isPlayable != true

    override val data: MixedContentItem
        get() = item

    override fun toString(): String = "FeedSeriesModel(data=$item)"
}
