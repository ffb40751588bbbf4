/*
 * Binds one front-page row that shows a header title, a "more" link and up to four novels. bind
 * reads a NovelItemData and hands each novel it finds to bindNovelSlot, along with that slot's own
 * views. The first slot shows an intro and tag chips; the other slots show their tags in a text
 * view. bindNovelSlot also swaps the impression tracker kept for each slot in animationJobs.
 * cancelAnimations stops all of those trackers and forgets them.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garravik.feature.theater.databinding.TheaterItemNovelFrontPageV2Binding
import com.garravik.shared.general.view.SeriesCoverView
import com.garravik.shared.models.Novel
import com.garravik.shared.models.novel.NovelItemData
import com.garravik.shared.ui.tag.ContentTagsView
import com.garravik.shared.ui.view.SmartTagsTextView
import com.garravik.shared.ui.view.visibility.DebugOverlay

/**
 * Novel Front Page ViewHolder with 4 novel cards
 */
class NovelFrontPageViewHolder private constructor(
    private val binding: TheaterItemNovelFrontPageV2Binding
) : BaseViewHolder5(binding.root) {

    /**
     * Slot numbers are the keys of animationJobs and are passed to the click and impression
     * actions, so each novel position has its own tracker.
     */
    companion object {
        const val SLOT_FIRST = 0
        const val SLOT_SECOND = 1
        const val SLOT_THIRD = 2
        const val SLOT_FOURTH = 3
    }

    /**
     * Holds at most one tracker per slot. An entry is stopped before it is replaced, and the whole
     * map is emptied by cancelAnimations.
     */
    private val animationJobs = mutableMapOf<Int, ImpressionTracker?>()

    /**
     * Inflates without attaching to parent, as a list item must be; the list attaches the view
     * itself.
     */
    constructor(parent: ViewGroup) : this(
        TheaterItemNovelFrontPageV2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * The listener is registered once per holder, so it stays in place across every later bind.
     */
    init {
        itemView.addOnAttachStateChangeListener(AttachStateListener(this))
    }

    /**
     * The cast throws if the item is not a NovelItemData. Each slot is bound only when the list
     * has a novel at that index, and a null list binds none.
     */
    override fun bind(position: Int, movie: Any?) {
        val item = movie as NovelItemData

        // Show/hide more tag and title
        if (item.showTitle) {
            binding.title.text = item.title
            binding.title.visibility = View.VISIBLE
            binding.tvMore.visibility = if (item.showMore) View.VISIBLE else View.GONE
        } else {
            // Without a title, the title view is INVISIBLE rather than GONE while the more link
            // shows, so it still takes its space in the layout; otherwise both are GONE.
            binding.title.visibility = if (item.showMore) View.INVISIBLE else View.GONE
            binding.tvMore.visibility = if (item.showMore) View.VISIBLE else View.GONE
        }

        // More click
        binding.tvMore.setClickAction(NovelItemAction(item, 3))

        // Bind first novel (SLOT_FIRST)
        item.novels?.firstOrNull()?.let { novel ->
            bindNovelSlot(
                novel = novel,
                slot = SLOT_FIRST,
                coverImageView = binding.ivCover,
                titleView = binding.tvTitle,
                introView = binding.tvDesc,
                clickTarget = binding.clFrontContent,
                contentTagsTextView = null,
                contentTagsView = binding.novelContentTagView
            )
        }

        // Bind second novel (SLOT_SECOND)
        item.novels?.getOrNull(1)?.let { novel ->
            bindNovelSlot(
                novel = novel,
                slot = SLOT_SECOND,
                coverImageView = binding.ivCover2,
                titleView = binding.tvTitle2,
                introView = null,
                clickTarget = binding.linearLayout2,
                contentTagsTextView = binding.tvDesc2,
                contentTagsView = null
            )
            // The second to fourth rows are made visible only once a novel has been bound into
            // them.
            binding.linearLayout2.visibility = View.VISIBLE
        }

        // Bind third novel (SLOT_THIRD)
        item.novels?.getOrNull(2)?.let { novel ->
            bindNovelSlot(
                novel = novel,
                slot = SLOT_THIRD,
                coverImageView = binding.ivCover3,
                titleView = binding.tvTitle3,
                introView = null,
                clickTarget = binding.linearLayout3,
                contentTagsTextView = binding.tvDesc3,
                contentTagsView = null
            )
            binding.linearLayout3.visibility = View.VISIBLE
        }

        // Bind fourth novel (SLOT_FOURTH)
        item.novels?.getOrNull(3)?.let { novel ->
            bindNovelSlot(
                novel = novel,
                slot = SLOT_FOURTH,
                coverImageView = binding.ivCover4,
                titleView = binding.tvTitle4,
                introView = null,
                clickTarget = binding.linearLayout4,
                contentTagsTextView = binding.tvDesc4,
                contentTagsView = null
            )
            binding.linearLayout4.visibility = View.VISIBLE
        }
    }

    /**
     * Fills one slot's views. The nullable parameters let this routine serve both the first slot,
     * which has an intro and a tag view, and the others, which have a tag text view instead.
     */
    fun bindNovelSlot(
        novel: Novel,
        slot: Int,
        coverImageView: SeriesCoverView,
        titleView: TextView,
        introView: TextView?,
        clickTarget: View,
        contentTagsTextView: SmartTagsTextView?,
        contentTagsView: ContentTagsView?
    ) {
        DebugOverlay.Companion.debugLabel(
            DebugInfoDrawable.Companion,
            coverImageView,
            "ID",
            novel.identity
        )

        coverImageView.setNovel(novel)
        // A missing title or intro becomes an empty string, so a reused view does not keep the
        // previous novel's text.
        titleView.text = novel.title ?: ""

        introView?.text = novel.intro ?: ""

        // Both tag views get the tags after TagUtils filters them with TagLimit.THREE.
        contentTagsView?.setTags(TagUtils.filterTags(novel.contentTags, TagLimit.THREE))
        contentTagsTextView?.setTags(TagUtils.filterTags(novel.contentTags, TagLimit.THREE))

        // The click action gets this holder, the target view, the novel and the slot number.
        clickTarget.setClickAction(NovelSlotClickAction(this, clickTarget, novel, slot, 3))

        // The old tracker for this slot is stopped before its entry is overwritten, so the map
        // only keeps the tracker for the novel now shown.
        animationJobs[slot]?.stop()
        // The tracker returned here may be null and is stored under the slot either way.
        animationJobs[slot] = clickTarget.trackImpression(
            novel,
            0.6f,
            NovelSlotImpressionAction(clickTarget, slot, novel, 18),
            10
        )
    }

    /**
     * After this runs, the next bind finds no earlier tracker in any slot.
     */
    fun cancelAnimations() {
        animationJobs.values.forEach { it?.stop() }
        animationJobs.clear()
    }
}
