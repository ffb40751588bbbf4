/*
 * Binds a feed novel model into an item view holder for a recycler list. The bind fills in the
 * cover, the title, an optional subtitle and the content tags, and sets a click listener and a
 * debug label. It then hands the holder, novel, model, position and this delegate to the exposure
 * tracker. The impression callback logs a "book_elements_show" event for the same novel.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.models.Source
import com.garravik.shared.resource.R
import com.garravik.shared.ui.view.visibility.DebugOverlay

class NovelFeedItemDelegate : ClassProvider, Bindable {

    override fun getType(): Class<*> = FeedNovelModel::class.java

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ItemFeedViewHolder(parent)

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any) {
        val viewHolder = holder as ItemFeedViewHolder
        val model = item as FeedNovelModel
        // A model without a novel binds nothing and skips exposure tracking, so a recycled holder
        // keeps whatever it showed before.
        val novel = model.item.novel ?: return

        val quality = DeviceQuality.currentQuality()
        val imageOptions = ImageOptions(
            placeholder = R.drawable.a0,
            error = R.drawable.a0,
        )

        viewHolder.binding.apply {
            ivCover.setNovel(
                novel,
                options = imageOptions,
                maxWidth = quality.width,
                maxHeight = quality.height,
            )
            tvTitle.text = novel.title ?: ""

            val subtitle = model.item.subtitle ?: ""
            // The subtitle line is hidden when the subtitle is null or empty, because null becomes
            // "" first.
            tvTagStartBottom.visibility = if (subtitle.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            tvTagStartBottom.text = subtitle

            val source = model.item.source ?: Source.UNSET

            // Handle content tags
            feedContentTagsView.visibility = android.view.View.GONE

            // The tag view was just set to GONE, which clears any state left from a recycled
            // holder, and it only becomes visible inside this block when tagParams is not empty.
            if (!Preconditions.isEmpty(novel.tagParams)) {
                val contentTagType = model.item.contentTagType ?: 0
                // The layout depends on the tag type. For example, type 2 uses layout S and shows
                // only the first tag, and types 3 and 4 show every tag. A null or other type still
                // sets layout t, but the tag view stays hidden because the next when has no branch
                // for it.
                val layoutId = when (contentTagType) {
                    2 -> com.garravik.feature.theater.R.layout.S
                    3 -> com.garravik.feature.theater.R.layout.T
                    4 -> com.garravik.shared.ui.R.layout.x
                    else -> com.garravik.shared.ui.R.layout.t
                }

                feedContentTagsView.setCustomItemLayoutId(layoutId)
                when (contentTagType) {
                    2 -> {
                        feedContentTagsView.visibility = android.view.View.VISIBLE
                        val tags = novel.tagParams?.take(1)
                        feedContentTagsView.setTags(tags)
                    }
                    3, 4 -> {
                        feedContentTagsView.visibility = android.view.View.VISIBLE
                        val tags = novel.tagParams
                        feedContentTagsView.setTags(tags)
                    }
                }
            }

            // The listener receives the fixed index 14 along with the model, holder and novel.
            root.setOnClickListener(IndexedClickListener(14, model, viewHolder, novel))

            DebugOverlay.debugLabel(root, "ID", novel.identity)

            // Hide VIP icon
            ivVipIcon.visibility = android.view.View.GONE
        }

        // This runs after all view setup. A model without a novel returned earlier, so it is never
        // tracked.
        BaseViewHolder.trackExposure(viewHolder, novel, model, position, this)
    }

    override fun reportImpression(position: Int, item: Any) {
        val model = item as FeedNovelModel
        val novel = model.item.novel ?: return
        // The event parameters are built from the novel and its read progress. A model without a
        // novel logs nothing.
        CommonUtils.logEvent("book_elements_show", AnalyticsEvents.buildParams(novel, novel.readProgress))
    }
}
