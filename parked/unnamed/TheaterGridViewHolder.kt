/*
 * Binds one grid card of a theater list: cover, tags, badge, and either the title or the watch
 * percentage depending on the tab. Title styling is applied once when the holder is created, while
 * bindItem runs on every reuse. For trackable items it starts an impression tracker after stopping
 * the previous one. On impression, the companion handler calls the click callback with the current
 * position and preloads any non-empty preload URL.
 */
package unnamed

import android.graphics.Typeface
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.theater.databinding.TheaterItemGridviewItemBinding
import com.garravik.shared.general.view.SeriesCoverView
import com.garravik.shared.ui.view.visibility.DebugOverlay

class TheaterGridViewHolder(
    private val binding: TheaterItemGridviewItemBinding,
    private val tagContext: CountMode,
    private val titleStyle: TitleStyle?,
    private val onItemClick: ((ContentItem, Int) -> Unit)?,
    private val tab: ForYouMode
) : RecyclerView.ViewHolder(binding.root) {
    private var coverLoadJob: ImpressionTracker? = null

    /**
     * The style is fixed per holder, so it is set here rather than on each bind.
     */
    init {
        // Apply the optional title style
        titleStyle?.let { style ->
            binding.tvTitle.apply {
                style.textColor?.let {
                    setTextColor(ContextCompat.getColor(context, it))
                }
                style.textSize?.let { setTextSize(it) }
                style.maxLines?.let { maxLines = it }
                // Keeps the current typeface and only adds bold.
                if (style.isBold) {
                    setTypeface(typeface, Typeface.BOLD)
                }
            }
        }
    }

    fun bindItem(item: ContentItem) {
        // Bind cover
        val quality = DeviceQuality.currentQuality()
        when (item) {
            is SeriesCardItem -> binding.ivCover.setSeries(item.series, SeriesCoverView.DEFAULT_IMG_OPTIONS_4, quality.width, quality.height)
            is NovelItem2 -> binding.ivCover.setNovel(item.novel, SeriesCoverView.DEFAULT_IMG_OPTIONS_4, quality.width, quality.height)
        }

        // Bind content tags
        binding.tvContentTags.setTags(TextViewUtils.buildTags(item.tags, tagContext))

        // Bind badge
        binding.ivVipIcon.visibility = if (item.layoutMode != EpisodeLayoutMode.NORMAL.value) View.VISIBLE else View.GONE

        // Bind title or watch percentage based on tab
        if (tab == ForYouMode.PICK_FOR_YOU) {
            // Hide title, show watch percentage
            binding.tvTitle.visibility = View.GONE
            binding.tvWatchPercentLl.visibility = View.VISIBLE

            val percentText = item.watchPercentHtml
            // Flag 0 parses the watch percentage text as legacy HTML.
            binding.tvWatchPercent.text = Html.fromHtml(percentText, 0)
        } else {
            // Show title, hide watch percentage
            binding.tvTitle.text = item.title ?: ""
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvWatchPercentLl.visibility = View.GONE
        }

        // Stop the previous impression tracking
        coverLoadJob?.stop()

        // Track impressions for trackable items
        if (item is VisibilityTracker) {
            // The tracker is kept in coverLoadJob so the next bind can stop it, and an item that
            // is not a VisibilityTracker leaves no tracker running.
            coverLoadJob = itemView.trackImpression(item, onVisible = {
                handleImpression(this, item)
            })
            DebugOverlay.debugLabel(itemView, "id", item.identity)
        }
    }

    companion object {
        private fun handleImpression(holder: TheaterGridViewHolder, item: ContentItem) {
            // bindingAdapterPosition is read at impression time, so it gives the position then, or
            // NO_POSITION if the holder is no longer bound.
            holder.onItemClick?.invoke(item, holder.bindingAdapterPosition)
            DebugOverlay.debugLabel(holder.itemView, "impression", "TRUE")
            // Null or empty URLs are skipped, and the preload size comes from the stored bitrate
            // width and height.
            item.preloadUrl
                ?.takeIf { it.isNotEmpty() }
                ?.let { overlayUrl ->
                    PreloadScheduler.getInstance().preload(overlayUrl, CommonStore.bitrateWidth.toInt(), CommonStore.bitrateHeight.toInt())
                }
        }
    }
}
