/*
 * Routes clicks for many list rows through a single View.OnClickListener, chosen by an integer
 * action code. Each constructor stores an owner, two arguments and a row index, each in a
 * different parameter order. onClick casts them back to the types that action expects and forwards
 * them to the matching handler. If the stored objects do not match the action, the casts throw
 * ClassCastException when the click happens.
 */
package unnamed

import android.view.View
import com.garravik.feature.profile.databinding.VipCenterItemVipDramasBinding
import com.garravik.feature.theater.databinding.VipHotItemBinding
import com.garravik.feature.theater.databinding.VipHotV2ItemBinding
import com.garravik.shared.models.Episode
import com.garravik.shared.models.NovelReader
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.bean.PlayDetailArgs

class ClickDispatcher : View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 8 have their own cases, and every other value falls to the
     * VipHot v2 delegate.
     */
    val action: Int
    val owner: Any?
    val arg1: Any?
    val arg2: Any?
    val index: Int

    /**
     * Fixed to action 4, with the holder as owner, the presenter in arg1 and the series in arg2.
     */
    constructor(anb: FollowSeriesViewHolder, f: RetainPresenter, e: Series, i: Int) {
        action = 4
        owner = anb
        arg1 = f
        arg2 = e
        index = i
    }

    /**
     * The adapter is stored as arg2, so callers pass the index before it here.
     */
    constructor(owner: Any?, index: Int, adapter: BaseListAdapter, arg1: Any?, action: Int) {
        this.action = action
        this.owner = owner
        this.index = index
        arg2 = adapter
        this.arg1 = arg1
    }

    /**
     * Takes arg2 before arg1, the reverse of the field order.
     */
    constructor(owner: Any?, arg2: Any?, arg1: Any?, index: Int, action: Int) {
        this.action = action
        this.owner = owner
        this.arg2 = arg2
        this.arg1 = arg1
        this.index = index
    }

    override fun onClick(v: View) {
        when (action) {
            0 -> SeriesAdapter.onSeriesClicked(owner as SeriesAdapter, index, arg2 as Series, arg1 as SeriesViewHolder)
            1 -> {
                val onClick = owner as ExtrasEpisodeAdapter
                val item = arg2 as Episode
                val holder = arg1 as ExtrasEpisodeViewHolder
                // The callback runs before the analytics report, which gets the same episode.
                onClick.onEpisodeClick.invoke(index, item)
                holder.reportClick("extra_tab_bts_click", item)
            }
            2 -> {
                // A null item makes this branch do nothing.
                val item = owner as NovelHistoryItem?
                val adapter = arg2 as NovelHistoryAdapter
                val holder = arg1 as NovelHistoryViewHolder
                // In edit mode a tap goes to the edit handler instead of opening the reader.
                if (item != null && item.isEditing) {
                    adapter.onEditClick(holder, item)
                } else if (item != null) {
                    val novel = item.novel
                    if (novel != null) {
                        NovelClickTracker.reportClick(novel, index)
                        val reader = NovelReader(item.novel, Source.WATCH_HISTORY)
                        NovelRouter.openReader(reader, null, null)
                        RecentNovelStore.add(item.novel)
                        // A null id becomes "", which then only matches rows whose id equals "".
                        val novelId = item.novel.id ?: ""
                        // Drop the leading badge tag of the matching row once it was opened
                        val match = adapter.items.firstOrNull { it.novel.id == novelId }
                        if (match != null) {
                            val position = adapter.items.indexOf(match)
                            val tags = match.novel.tagContentStyles
                            if (tags != null) {
                                val style = tags.firstOrNull()
                                // The first tag is removed only when it is an update badge, and on
                                // a copied list.
                                if (style != null && style.isUpdateBadge) {
                                    val newTags = ArrayList(tags)
                                    newTags.removeAt(0)
                                    match.novel.tagContentStyles = newTags
                                    // A negative position is mapped to row 0.
                                    adapter.notifyItemChanged(if (position < 0) 0 else position)
                                }
                            }
                        }
                    }
                }
            }
            3 -> WatchHistoryAdapter3.handleItemClick(owner as NovelWrapper2, arg2 as WatchHistoryAdapter3, arg1 as TagsTracker, index)
            4 -> FollowSeriesViewHolder.onFollowClicked(owner as FollowSeriesViewHolder, arg1 as RetainPresenter, arg2 as Series, index)
            5 -> RewardsHistoryAdapter.dispatchClick(owner as RewardsHistoryEntry, arg2 as RewardsHistoryAdapter, arg1 as RewardsHistoryBean, index)
            6 -> TransactionHistoryItemAdapter.dispatchClick(owner as TransactionHistoryViewHolder, arg2 as TransactionHistoryItemAdapter, arg1 as TransactionHistoryItem, index)
            7 -> {
                val series = arg2 as Series
                val binding = arg1 as VipCenterItemVipDramasBinding
                (owner as Function2<Int, Series, Unit>).invoke(index, series)
                CommentAnalytics.startPlayDetail(binding.root.context, PlayDetail(PlayDetailArgs(series = series), ""))
            }
            8 -> VipHotViewHolder.openPlayDetail(owner as VipHotViewHolder, index, arg2 as Series, arg1 as VipHotItemBinding)
            else -> VipHotAdapterDelegate.onItemClicked(owner as VipHotAdapterDelegate, index, arg2 as Series, arg1 as VipHotV2ItemBinding)
        }
    }
}
