/*
 * Shows a chapter list with an optional header row and footer row around the ListAdapter items,
 * and keeps countdown text for chapters that unlock for free. Bound chapter holders are registered
 * by chapter key so updates can find them, and they are unregistered on recycle. triggerUnlocks
 * asks the unlock handler once per chapter key while the list is marked visible, and resetList
 * clears that record. After destroy, the scope is cancelled, the maps are cleared and
 * showCountdown returns at once.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.novel.databinding.ChapterItemLayoutBinding
import com.garravik.shared.models.Chapter
import com.garravik.shared.novel.R.attr
import com.garravik.shared.resource.R.color
import com.garravik.shared.ui.R
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The header and footer are not in currentList, so RecyclerView positions are shifted by the
 * header before getItem is called.
 */
class FreeCountdownChapterAdapter(
    private val context: ContextThemeWrapper,
    private val sourceId: String,
    private val onChapterClick: (Chapter, Int) -> Unit,
    private val currentChapterProvider: (() -> Chapter?)?,
    private val onChapterAction: ((Chapter, Int) -> Unit)?,
    private val onChapterSelected: ((Chapter) -> Unit)?,
    private val unlockHandler: ChapterUnlockHandler
) : ListAdapter<ChapterDisplayItem, RecyclerView.ViewHolder>(ChapterItemDiffCallback()) {
    private var hasHeader = false
    private var hasFooter = false
    private var isPaused = false
    /**
     * Last formatted countdown per chapter key, used to skip updates when the text has not
     * changed.
     */
    private val countdownTexts = ConcurrentHashMap<String, String>()
    /**
     * Holder currently bound to each chapter key. It is filled in onBindViewHolder and emptied in
     * onViewRecycled and destroy.
     */
    private val holders = ConcurrentHashMap<String, ChapterViewHolder>()
    /**
     * Chapter keys for which scheduleUnlock has already been called. It is cleared by resetList
     * and destroy.
     */
    private val unlockRequested = ConcurrentHashMap<String, Boolean>()
    /**
     * With SupervisorJob, one failed update does not cancel the others, and the work runs on the
     * main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val destroyed = AtomicBoolean(false)
    private val visible = AtomicBoolean(false)
    private val paddingPx = lazy { ReaderThemeHelper.getDividerColor(context) }
    private val spacingPx = lazy { ReaderThemeHelper.getIconColor(context) }
    private val marginPx = lazy { ReaderThemeHelper.resolveThemeColor(context, attr.chapterTextColor) }

    fun showCountdown(remainingSeconds: Int, chapterKey: String) {
        if (destroyed.get()) return
        // Splits the seconds into hours, minutes and seconds, so 3725 gives Free in 01:02:05.
        // Hours are not capped at two digits.
        val newText = String.format(
            Locale.ENGLISH,
            "Free in %02d:%02d:%02d",
            remainingSeconds / 3600,
            (remainingSeconds % 3600) / 60,
            remainingSeconds % 60
        )
        // Only a changed text launches an update, so repeated calls within the same second do
        // nothing.
        if (countdownTexts[chapterKey] != newText) {
            countdownTexts[chapterKey] = newText
            scope.launch(block = CacheEntryRemover(this, chapterKey, newText))
        }
    }

    fun resetList(displayList: List<ChapterDisplayItem>) {
        displayList.size
        // Clearing this lets triggerUnlocks schedule unlocks again for chapters in the new list.
        unlockRequested.clear()
        submitList(displayList) // Actual list swap
    }

    // ══════════════════════════════════════════════════════
    // RecyclerView.Adapter 覆写
    // ══════════════════════════════════════════════════════

    override fun getItemCount(): Int {
        // Adds one row each for the header and the footer when they are enabled, so 5 chapters
        // with both gives 7.
        var count = super.getItemCount()
        if (hasHeader) count++
        if (hasFooter) count++
        return count
    }

    override fun getItemViewType(index: Int): Int {
        val headerOffset = if (hasHeader) 1 else 0
        return when {
            hasHeader && index == 0 -> TYPE_HEADER
            // With a header and 3 chapters, index 0 is the header, 1 to 3 are items and 4 falls
            // through to the footer.
            index in headerOffset..<(headerOffset + super.getItemCount()) -> TYPE_ITEM
            else -> TYPE_FOOTER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChapterViewHolder) {
            val headerOffset = if (hasHeader) 1 else 0
            // Removes the header row from the position so it matches the index in currentList.
            val itemIndex = position - headerOffset
            val item = getItem(itemIndex)
            holder.bind(item)
            // Chapters without a key are bound but not registered, so they cannot be reached by
            // key.
            item.chapter.chapterKey?.let { key ->
                holder.setChapterKey(key)
                holders[key] = holder
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.chapter_list_tip, parent, false)
                HeaderViewHolder(view).apply {
                    val compTitle = view.findViewById<TextView>(R.id.tv_tip)
                    // Only the header text gets this colour; the footer uses the same layout with
                    // its default colour.
                    compTitle?.setTextColor(view.context.getColor(color.colorLowerT2))
                }
            }

            TYPE_FOOTER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.chapter_list_tip, parent, false)
                FooterViewHolder(view)
            }

            else -> {
                val binding = ChapterItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ChapterViewHolder(this, binding)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ChapterViewHolder) {
            // Drops the key so the map does not keep a holder that is being reused for another
            // row.
            holder.getChapterKey()?.let { holders.remove(it) }
        }
    }

    // ══════════════════════════════════════════════════════
    // 生命周期
    // ══════════════════════════════════════════════════════

    /** Cancels pending updates and clears all state. */
    fun destroy() {
        // compareAndSet makes the scope cancel at most once, even if destroy is called again.
        if (destroyed.compareAndSet(false, true)) {
            scope.cancel()
        }
        destroyed.set(true)
        countdownTexts.clear()
        holders.clear()
        unlockRequested.clear()
    }

    /** Marks hidden. */
    fun markHidden() {
        visible.set(false)
    }

    /** Marks visible. */
    fun markVisible() {
        visible.set(true)
    }

    /** Requests the unlock countdown once per chapter while the list is visible. */
    fun triggerUnlocks() {
        for (item in currentList) {
            val chapter = item.chapter
            val key = chapter.chapterKey
            // A chapter qualifies only if it has a key and a positive reachStartSecond, the user
            // is not VIP and the list is visible.
            if (key != null && chapter.reachStartSecond > 0 && !WalletManager.isVip() && visible.get()) {
                // The first qualifying pass for a key schedules the unlock, and later passes skip
                // it until the record is cleared.
                if (!unlockRequested.containsKey(key)) {
                    unlockRequested[key] = true
                    unlockHandler.scheduleUnlock(chapter.reachStartSecond, key)
                }
                holders.containsKey(key)
            }
        }
        unlockRequested.size
        holders.size
    }

    fun getMarginPx() = marginPx.value

    fun getPaddingPx() = paddingPx.value

    fun getSpacingPx() = spacingPx.value

    /** Marks hasFooter. */
    fun setHasFooter(hasFooter: Boolean) {
        // Returning early when nothing changed avoids a full rebind. A real change shifts every
        // position, so the whole list is refreshed.
        if (this.hasFooter == hasFooter) return
        this.hasFooter = hasFooter
        notifyDataSetChanged()
    }

    /** Marks hasHeader. */
    fun setHasHeader(hasHeader: Boolean) {
        if (this.hasHeader == hasHeader) return
        this.hasHeader = hasHeader
        notifyDataSetChanged()
    }

    fun stopCountdown() {
        isPaused = false
    }

    companion object {
        private const val TYPE_HEADER = 1001
        private const val TYPE_ITEM = 1002
        private const val TYPE_FOOTER = 1003
    }
}
