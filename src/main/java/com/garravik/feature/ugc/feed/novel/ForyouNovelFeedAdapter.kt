/*
 * Renders a feed of novel cards followed by a loading or error footer row, diffing list updates
 * with a shared item callback. Each card is bound with an ExposureState that is cached per adapter
 * position and keyed by the current generation. Moving to a newer generation clears those states
 * and rebinds the rows on screen, and a card is also rebound each time it is attached to the
 * window. Card holders report clicks and impressions back through adapter methods that look the
 * item up in currentList and pass a one-based position to the constructor callbacks.
 */
package com.garravik.feature.ugc.feed.novel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.databinding.ItemForyouNovelFeedBinding
import com.garravik.feature.ugc.databinding.ItemForyouNovelFooterBinding
import com.garravik.shared.models.ugc.UgcNovel
import unnamed.BaseViewHolder6
import unnamed.ErrorFooterItem
import unnamed.ForyouNovelContentItem
import unnamed.ExposureState
import unnamed.FooterViewHolder
import unnamed.ForyouNovelFeedItem
import unnamed.ItemDiffCallback
import unnamed.LoadingFooterItem
import unnamed.NovelFeedViewHolder

class ForyouNovelFeedAdapter(
    internal val onPositionClick: () -> Unit,
    private val onNovelClick: (UgcNovel) -> Unit,
    private val onNovelImpression: (UgcNovel, Int) -> Unit,
    private val onNovelPositionClick: (UgcNovel, Int) -> Unit,
) : ListAdapter<ForyouNovelFeedItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * The view types must match the values returned by getItemViewType and accepted by
     * onCreateViewHolder; SEPARATOR joins generation and position in state keys.
     */
    internal companion object { const val VIEW_TYPE_NOVEL = 0; const val VIEW_TYPE_FOOTER = 1; const val FLAG_NONE = 0; const val FLAG_OFF = 0; const val FLAG_DEFAULT = 0; const val FLAG_ON = 1; const val SEPARATOR = ":"
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ForyouNovelFeedItem> = ItemDiffCallback()
    }

    /**
     * Saved scroll state is held back until the list has at least one item, so a restored position
     * is not applied to an empty feed.
     */
    init { stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY }

    /**
     * Set only while attached, so updateGeneration can walk the visible children.
     */
    private var recyclerView: RecyclerView? = null
    private var generation = 0
    /**
     * Keyed by adapter position and emptied only by updateGeneration, so entries survive list
     * changes within one generation.
     */
    private val holderStates = LinkedHashMap<Int, ExposureState>()

    // Cached per position; the key combines the current generation and the position.
    fun stateFor(position: Int): ExposureState {
        // Built lazily and then reused, e.g. generation 3 and position 7 give the key "3:7".
        return holderStates[position] ?: ExposureState(run { var sb = StringBuilder(); sb.append(generation); sb.append(SEPARATOR); sb.append(position); sb.toString() }).also { holderStates[position] = it }
    }

    /**
     * Every item that is not a content item is shown as a footer row.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ForyouNovelContentItem -> VIEW_TYPE_NOVEL
        // LoadingFooterItem, ErrorFooterItem
        else -> VIEW_TYPE_FOOTER
    }

    override fun onAttachedToRecyclerView(view: RecyclerView) { super.onAttachedToRecyclerView(view); this.recyclerView = view }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType having chosen the matching holder type for this
        // position.
        when (val item = getItem(position)) {
            is ForyouNovelContentItem -> (holder as NovelFeedViewHolder).bind(item.novel, stateFor(position), position)
            LoadingFooterItem -> (holder as FooterViewHolder).bind(showRetry = false)
            ErrorFooterItem.INSTANCE -> (holder as FooterViewHolder).bind(showRetry = true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Method references let the holder report clicks and impressions without holding the
            // callbacks itself.
            VIEW_TYPE_NOVEL -> NovelFeedViewHolder(
                ItemForyouNovelFeedBinding.inflate(inflater, parent, false),
                ::handleCardClick,
                ::reportCardImpression,
            )
            VIEW_TYPE_FOOTER -> FooterViewHolder(
                this,
                ItemForyouNovelFooterBinding.inflate(inflater, parent, false),
            )
            else -> error("Unknown novel row type: $viewType")
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) { this.recyclerView = null; super.onDetachedFromRecyclerView(recyclerView) }

    // A newer generation drops cached states and re-tracks the visible rows.
    fun updateGeneration(generation: Int) {
        // Equal or older generations are ignored: with generation 2 current, updateGeneration(2)
        // returns and updateGeneration(3) proceeds.
        if (generation <= this.generation) return
        this.generation = generation
        holderStates.clear()
        // If the adapter is detached, the states are still cleared but nothing is rebound.
        val rv = recyclerView ?: return
        repeat(rv.getChildCount()) { index ->
            bindHolder(rv.getChildViewHolder(rv.getChildAt(index)))
        }
    }

    /**
     * A footer or out-of-range position does nothing; index 0 is reported as position 1, and the
     * position callback fires before the plain click callback.
     */
    fun handleCardClick(position: Int) { val item = currentList.getOrNull(position) as? ForyouNovelContentItem ?: return; onNovelPositionClick(item.novel, position + 1); onNovelClick(item.novel) }

    /**
     * The identity check drops an impression when a different novel instance now sits at that
     * position.
     */
    fun reportCardImpression(novel: UgcNovel, position: Int) { val item = currentList.getOrNull(position) as? ForyouNovelContentItem ?: return; if (item.novel !== novel) return; onNovelImpression(item.novel, position + 1) }

    fun bindHolder(holder: RecyclerView.ViewHolder) {
        val novelHolder = holder as? NovelFeedViewHolder ?: return
        // A holder with no adapter position yields -1, which getOrNull turns into null, so it
        // returns early.
        val position = novelHolder.bindingAdapterPosition
        val item = currentList.getOrNull(position) as? ForyouNovelContentItem ?: return
        BaseViewHolder6.bind(novelHolder, stateFor(position), item.novel, position, novelHolder, 48)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) { super.onViewAttachedToWindow(holder); bindHolder(holder) }
}
