/*
 * Binds watch-history rows for a RecyclerView delegate. Each row shows a novel's title, cover,
 * progress, up to three content tags, and either a follow icon or a selection checkbox. When
 * isSerial is set, the row is in selection mode and a row click toggles its checked state.
 * Otherwise a row click reports the item, launches the reader with historyTag and records the
 * open. The neighbour callbacks set vertical padding so that adjacent rows join without gaps.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.R
import com.garravik.feature.mylist.databinding.ItemWatchHistoryBinding
import com.garravik.shared.models.NovelReader
import com.garravik.shared.resource.R as ResourceR

class WatchHistoryAdapter3(
    private val historyTag: String,
    private val onItemClick: (NovelWrapper, Int) -> Unit,
    private val onSelectChange: (NovelWrapper, Int) -> Unit,
    private val hasNextItem: (Int) -> Boolean,
    private val hasPrevItem: (Int) -> Boolean
) : NovelItemDelegate {

    /**
     * Pixel spacing used as top or bottom padding where a row has no neighbour on that side;
     * DEFAULT_SPACING is in dp.
     */
    private var itemSpacing = DimensionUtils2.dpToPx(DEFAULT_SPACING)

    override fun onBindViewHolder(i: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        val h = holder as TagsTracker
        val nq = item as NovelWrapper
        val binding = h.binding

        val hasNext = hasNextItem(i)
        val hasPrev = hasPrevItem(i)
        // A side with a neighbour gets no padding. For example, a row with a previous item but no
        // next one gets top 0 and bottom itemSpacing.
        h.itemView.setPadding(
            h.itemView.paddingLeft,
            if (hasPrev) 0 else itemSpacing,
            h.itemView.paddingRight,
            if (hasNext) 0 else itemSpacing
        )

        val novel = nq.novel
        binding.tvName.text = novel.title.orEmpty()
        binding.igvCover.setNovel(novel)
        val chapter = novel.viewChapter
        // The progress text uses the current chapter's serial number when a chapter exists, or
        // viewSerialNumber otherwise, together with chapterCount and a " / " separator.
        binding.tvEpisode.text = binding.root.context.getString(
            ResourceR.string.ad,
            MiscUtils.concatWithInts(
                if (chapter != null) chapter.serialNumber else novel.viewSerialNumber,
                novel.chapterCount,
                " / "
            )
        )

        // The follow drawable depends on isFinished. The icon is visible only outside selection
        // mode, and the checkbox only inside it.
        val followDrawable = if (nq.isFinished) {
            ContextCompat.getDrawable(binding.root.context, R.drawable.b)
        } else {
            ContextCompat.getDrawable(binding.root.context, R.drawable.a)
        }
        binding.igvFollow.setImageDrawable(followDrawable)
        binding.igvFollow.isVisible = !nq.isSerial
        binding.clSelect.isVisible = nq.isSerial
        binding.rbSelect.isChecked = nq.isFavorite

        // At most three tags are passed; a null novel or tag list passes null.
        binding.seriesContentTagView.setTags(nq.novel?.contentTags?.take(3))

        // The listener captures the bound position i, not the holder's live adapter position.
        binding.igvFollow.setOnClickListener {
            notifyClick(i, this, nq)
        }

        binding.root.setOnClickListener {
            handleItemClick(nq, this, h, i)
        }

        binding.rbSelect.setOnClickListener {
            toggleSelection(h, nq)
        }

        h.clearBindings()
        val ctx = h.itemView
        h.bindTags(ctx, nq.novel, i)
    }

    override fun onCreateViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        val childBinding = ItemWatchHistoryBinding.inflate(
            LayoutInflater.from(group.context),
            group,
            false
        )
        return TagsTracker(childBinding)
    }

    /**
     * The checkbox and the wrapper are both set to the inverse of the old isFavorite. The callback
     * receives bindingAdapterPosition, which can be NO_POSITION for a detached holder.
     */
    fun toggleSelection(h: TagsTracker, nq: NovelWrapper) {
        val position = h.bindingAdapterPosition
        h.binding.rbSelect.isChecked = !nq.isFavorite
        nq.setChecked(!nq.isFavorite)
        onSelectChange(nq, position)
    }

    private fun notifyClick(p: Int, adapter: WatchHistoryAdapter3, nq: NovelWrapper) {
        // A click for NO_POSITION does not reach onItemClick.
        if (p != RecyclerView.NO_POSITION) {
            adapter.onItemClick(nq, p)
        }
    }

    // In selection mode a click toggles the item; otherwise the reader is opened
    private fun handleItemClick(nq: NovelWrapper, adapter: WatchHistoryAdapter3, h: TagsTracker, position: Int) {
        if (nq.isSerial) {
            adapter.toggleSelection(h, nq)
            return
        }
        // The click is reported before the reader is launched with this adapter's historyTag, and
        // the open is recorded afterwards.
        NovelClickReporter.report(nq.novel, position)
        ReaderLauncher.launch(NovelReader(nq.novel, adapter.historyTag), null, null)
        NovelOpenTracker.onOpened(nq.novel)
    }


    private companion object {
        const val DEFAULT_SPACING = 6

    }


}
