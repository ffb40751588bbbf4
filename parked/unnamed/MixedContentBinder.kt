/*
 * Fills a MixedContentViewHolder from a MixedContentItem's series and sends row clicks to an
 * optional listener. onCreateViewHolder builds the holder. bind then loads the cover, title, debug
 * labels and tag views, and sets a click action that passes the item to onItemClicked.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.models.MixedContentItem
import com.garravik.shared.resource.R as KR
import com.garravik.shared.ui.view.visibility.DebugOverlay.Companion.debugLabel

class MixedContentBinder(
    listener: ItemClickHandler?
) : ClassProvider<MixedContentItem> {

    override val type = MixedContentItem::class.java

    private var listener: MixedContentListener? = listener

    private fun onItemClicked(item: MixedContentItem) {
        listener?.let { (it as ItemClickHandler).onItemClick(item) }
    }

    /**
     * The holder must be a MixedContentViewHolder or the cast throws. With a null series, the
     * cover shows the placeholder and the title is cleared.
     */
    override fun bind(position: Int, holder: RecyclerView.ViewHolder, item: MixedContentItem) {
        val vh = holder as MixedContentViewHolder
        val data = item.series
        with(vh.binding) {
            val request = DeviceQuality.quality()
            if (data?.cover.isNullOrEmpty()) {
                ivCover.setImageResource(KR.drawable.cover_placeholder)
            } else {
                // The cover URL is resized to the device quality's width and height. A null result
                // loads an empty URL.
                val coverUrl = Preconditions2.resizeUrl(request.width, request.height, data?.cover) ?: ""
                ivCover.load(
                    coverUrl,
                    ImageOptions2(
                        KR.drawable.cover_placeholder,
                        KR.drawable.cover_placeholder,
                        cornerRadius = ResourceUtils.getDimension2(KR.dimen.cover_corner_radius)
                    )
                )
            }
            title.text = data?.title
            root.debugLabel("ID", data?.identity ?: "")
            root.debugLabel("TAG", data?.tags?.getOrNull(0) ?: "NULL")
            operationTagView.setStyle(data?.tagStyles?.firstOrNull())
            contentFlagView.setTags(data?.tags)
            // The listener gets the whole item, not just its series. With no listener, a click
            // does nothing.
            root.setClickAction {
                onItemClicked(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup) = MixedContentViewHolder(parent)
}
