/*
 * Binds a Novel into a list row used in both history and my-list modes. Each bind sets the cover,
 * title and episode progress line. Completed novels show a see-more group, others a series-name
 * group, and each case installs its own click action. Because holders are reused, every bind stops
 * the previous impression tracker before starting one for the current novel.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garravik.feature.mylist.databinding.MylistItemViewBinding
import com.garravik.shared.models.Novel
import com.garravik.shared.models.NovelReader
import com.garravik.shared.models.Source
import com.garravik.shared.resource.R
import com.garravik.shared.ui.view.visibility.DebugOverlay

class MyListViewHolder private constructor(
    private val binding: MylistItemViewBinding,
    private val isHistoryMode: Boolean,
    private val itemWidth: Int
) : ViewGroupHolder(binding.root) {

    private var impressionTracker: ImpressionTracker? = null

    constructor(
        parent: ViewGroup,
        isHistoryMode: Boolean,
        itemWidth: Int
    ): this(MylistItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        isHistoryMode,
        itemWidth)

    override fun bind(position: Int, data: Any?) {
        val novel = data as Novel

        binding.igvCover.setNovel(novel)
        TextViewUtils.applyFontStyle(binding.tvName)

        binding.tvName.text = novel.title ?: ""
        // Progress uses the viewed chapter's serial number, falling back to the novel's
        // viewSerialNumber, joined with chapterCount by "/".
        binding.tvEpisode.text = itemView.context.getString(R.string.ad, MiscUtils.concatWithInts(
            novel.viewChapter?.serialNumber ?: novel.viewSerialNumber,
            novel.chapterCount, "/"))

        // A completed novel in history mode hides the cover's operation tag; in any other case the
        // tag keeps whatever state the cover already had.
        if (isHistoryMode) {
            if (novel.isCompleted) {
                binding.igvCover.setOperationTagVisible(false)
            }
        }
        binding.tvEpisode.setPadding(0, 0, 0, DimensionUtils2.dpToPx(if (isHistoryMode) 10 else 20))

        if (novel.isCompleted) {
            binding.groupSeeMoreView.visibility = View.VISIBLE
            binding.groupSeriesNameView.visibility = View.GONE
            ViewUtils2.setClickAction(itemView) {
                Router.openSeeMore()
            }
        } else {
            binding.groupSeeMoreView.visibility = View.GONE
            binding.groupSeriesNameView.visibility = View.VISIBLE
            // Opening a novel records its source by mode, then logs the click, caches the novel
            // and dispatches a NovelEvent on the event bus.
            ViewUtils2.setClickAction(itemView) {
                val source = if (isHistoryMode) Source.LIBRARY_HISTORY else Source.LIBRARY_MY_LIST
                Router.openNovel(NovelReader(novel, source = source), null, null)

                AnalyticsTracker3.trackClick(novel, position)
                NovelCache.save(novel = novel)
                (EventBus.getInstance() as EventDispatcher).dispatchEvent(0L, NovelEvent::class.java.name, NovelEvent(novel))
            }
        }

        // A width of zero or less keeps the inflated width; reassigning layoutParams makes a new
        // width take effect.
        if (itemWidth > 0) {
            binding.root.layoutParams?.let {
                it.width = itemWidth
                binding.root.layoutParams = it
            }
        }

        impressionTracker?.stop()
        impressionTracker =  itemView.observeVisibilityRatio(item = novel) {
            DebugOverlay.debugLabel(itemView, "impression", "TURE")
            if (isHistoryMode) {
                AnalyticsTracker3.trackImpression(novel, position)
            } else {
                AnalyticsTracker3.trackImpression(novel, position)
            }
        }
    }
}
