/*
 * Binds watch-history rows showing a novel's title, cover, progress and up to three tags, with a
 * follow icon or a selection checkbox depending on edit mode. Clicks go back through the
 * constructor callbacks; in edit mode a row click toggles the item's selected flag and reports it
 * through onCheckChanged instead of onItemClick.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.R
import com.garravik.shared.resource.R as ResourceR

class WatchHistoryAdapter(
    private val onItemClick: (item: WatchHistoryItem, position: Int) -> Unit,
    private val onCheckChanged: (item: WatchHistoryItem, position: Int) -> Unit,
    private val isLastItem: (position: Int) -> Boolean,
    private val isFirstItem: (position: Int) -> Boolean,
) : BaseListAdapter<WatchHistoryItem, WatchHistoryViewHolder>() {

    /**
     * Gap applied above and below each row, except the top of the first row and the bottom of the
     * last.
     */
    private var padding: Int = 6.dpToPx

    override fun onCreateItemViewHolder(ctx: Context, parent: ViewGroup, viewType: Int): WatchHistoryViewHolder {
        return WatchHistoryViewHolder(parent)
    }

    override fun onBindItem(position: Int, holder: WatchHistoryViewHolder, item: WatchHistoryItem?) {
        val binding = holder.binding
        val isLast = isLastItem(position)
        val isFirst = isFirstItem(position)

        // Top and bottom are set on every bind because holders are reused; a holder last bound as
        // the first row would otherwise keep its zero top padding.
        holder.itemView.setPadding(
            holder.itemView.paddingLeft,
            if (isFirst) 0 else padding,
            holder.itemView.paddingRight,
            if (isLast) 0 else padding
        )

        item?.novel?.apply {
            binding.tvName.text = title.orEmpty()
            binding.igvCover.setNovel(this)
            val chapter = viewChapter
            // Progress uses the viewed chapter's serial number when one exists, else
            // viewSerialNumber, joined to chapterCount with " / ".
            binding.tvEpisode.text = binding.root.context.getString(ResourceR.string.watch_history_episode_progress, (if (chapter != null) chapter.serialNumber else viewSerialNumber).concatWithInts(chapterCount, " / "))
        }
        binding.igvFollow.setImageDrawable(if (item?.following == true) ContextCompat.getDrawable(binding.root.context, R.drawable.ic_mylist_watch_history_following) else ContextCompat.getDrawable(binding.root.context, R.drawable.ic_mylist_watch_history_follow))
        binding.igvFollow.isVisible = item?.editMode == false
        binding.clSelect.isVisible = item?.editMode == true
        binding.rbSelect.isChecked = item?.selected == true
        binding.seriesContentTagView.setTags(item?.novel?.contentTags?.take(3))

        binding.igvFollow.setOnClickListener {
            position.notifyItemClick(item)
        }

        binding.root.setOnClickListener {
            if (item != null && item.editMode) holder.onCheckToggled(item) else position.notifyItemClick(item)
        }
        binding.rbSelect.setOnClickListener {
            item?.let { holder.onCheckToggled(it) }
        }

        holder.bind(holder.itemView, item?.novel, position)
    }

    private fun Int.notifyItemClick(item: WatchHistoryItem?) {
        if (this != RecyclerView.NO_POSITION && item != null) {
            onItemClick(item, this)
        }
    }

    fun WatchHistoryViewHolder.onCheckToggled(item: WatchHistoryItem) {
        // The position is read at click time, so it can differ from the bound one; the checkbox
        // flips before the item so the view already shows the new state.
        val pos = bindingAdapterPosition
        binding.rbSelect.isChecked = !item.selected
        item.selected = !item.selected
        onCheckChanged(item, pos)
    }
}
