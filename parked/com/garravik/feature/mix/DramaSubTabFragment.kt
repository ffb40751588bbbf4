/*
 * A theater sub-tab that loads through TheaterSubTabViewModel and also reacts to bus events once
 * its view is ready. A saved preference (observed only when isAppGrowth holds) or a member-state
 * change triggers a refresh. The member-state refresh waits in isPendingAutoRefresh until the
 * fragment is visible. Feed-insert events of the two-feed style update the feed in place. On each
 * visibility change, a waiting refresh runs, then restoreScrollPosition puts the view model's
 * pending item back into the list near the visible end and asks the view model to update the feed.
 */
package com.garravik.feature.mix

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garravik.feature.theater.viewmodel.TheaterSubTabArgs
import com.garravik.shared.models.Source
import com.garravik.shared.models.event.UserInfoUpdateEvent
import com.garravik.shared.models.event.theater.TheaterPreferenceSaveBusEvent
import unnamed.EventBusHolder
import unnamed.FeedInsertEvent
import unnamed.FeedSeriesModel
import unnamed.FeedStyle
import unnamed.LoginUtils
import unnamed.OverlayController
import unnamed.TheaterSubTabViewModel
import unnamed.getUiState
import unnamed.launchIntent
import unnamed.launchWhenLifecycleWithDefaults

class DramaSubTabFragment : BaseSubTabFragment() {
    private val viewModel: TheaterSubTabViewModel by viewModels()

    /**
     * Set by onPreferenceSaved and cleared after the next refresh load, so only that one load
     * passes true to loadAndCollect.
     */
    private var isRefreshPage = false

    override fun onViewReady() {
        super.onViewReady()
        if (LoginUtils.isAppGrowth()) {
            // Sticky, so a preference saved before this fragment existed is still delivered once
            // the fragment reaches RESUMED.
            EventBusHolder.observe<TheaterPreferenceSaveBusEvent>(
                { onPreferenceSaved(it) },
                lifecycleState = Lifecycle.State.RESUMED,
                isSticky = true
            )
        }
        EventBusHolder.observe<FeedInsertEvent>({ onFeedEvent(it) }, lifecycleState = Lifecycle.State.CREATED, isSticky = false)
        EventBusHolder.observe<UserInfoUpdateEvent>({ onUserInfoUpdated(it) }, lifecycleState = Lifecycle.State.CREATED, isSticky = false)
    }

    override fun initObserver() {
        viewModel.launchWhenLifecycleWithDefaults(viewLifecycleOwner, extraAction = ::handleEvent)
    }

    override fun loadData(isRefreshData: Boolean) {
        if (isRefreshData) {
            // The flag is copied into a local so the lambda keeps this value even though the field
            // is reset on the next step.
            val isRefresh = isRefreshPage
            viewModel.launchIntent {
                loadAndCollect(isRefresh)
            }
            isRefreshPage = false
        } else {
            viewModel.launchIntent { collectModuleData() }
        }
    }

    override fun canAutoLoadData(): Boolean {
        return viewModel.holder.uiStateFlow().value.isApiSource()
    }

    companion object {
        fun newInstance(args: TheaterSubTabArgs): DramaSubTabFragment {
            return DramaSubTabFragment().apply { arguments = Bundle().apply { putParcelable("args", args) } }
        }

        private fun DramaSubTabFragment.onPreferenceSaved(event: TheaterPreferenceSaveBusEvent) {
            // The sticky event is removed so it is not delivered again to this or later observers.
            EventBusHolder.removeEventBus<TheaterPreferenceSaveBusEvent>()
            // Set before refreshData so the refresh load that follows passes true to
            // loadAndCollect.
            isRefreshPage = true
            fragmentRefreshLayout?.autoRefreshAnimationOnly()
            refreshData()
        }

        private fun DramaSubTabFragment.onFeedEvent(g: FeedInsertEvent) {
            // Reacts only when the view model is in drama or short mode and the module's scene
            // source is the popular-choice key.
            if (viewModel.isDramaOrShort() && Source.POPULAR_CHOICE.key == viewModel.getUiState().moduleData?.getSceneSource()) {
                if (g.getTriggerIndex() == FeedStyle.TWO_FEED) {
                    // recommend 2 feed
                    viewModel.launchIntent { updateFeed(g) }
                }
            }
        }

        private fun DramaSubTabFragment.onUserInfoUpdated(event: UserInfoUpdateEvent) {
            // A null origin never equals the current state, so it counts as a change.
            if (event.origin?.memberState == event.current.memberState) {
                return
            }
            // When hidden, the refresh waits for doOnVisibilityChanged instead of running
            // off-screen.
            if (isVisibleToUser()) {
                refreshIfPending()
            } else {
                isPendingAutoRefresh = true
            }
        }
    }

    override fun doOnVisibilityChanged(isFirstVisible: Boolean) {
        super.doOnVisibilityChanged(isFirstVisible)
        if (isPendingAutoRefresh) {
            refreshIfPending()
        }
        restoreScrollPosition()
    }

    /**
     * True while a member-state refresh is waiting for the fragment to be resumed, visible and not
     * hidden.
     */
    private var isPendingAutoRefresh = false

    private fun isVisibleToUser(): Boolean {
        return isResumed && isVisible && !isHidden
    }

    private fun refreshIfPending() {
        isPendingAutoRefresh = false
        fragmentRefreshLayout?.autoRefreshAnimationOnly()
        refreshData()
    }

    private fun restoreScrollPosition() {
        // Nothing is repositioned unless the parent is an OverlayController that reports itself
        // active and the list uses a staggered grid.
        val angleBuildGuide = parentFragment as? OverlayController
        val isVisible = angleBuildGuide != null && angleBuildGuide.isActive()
        binding.ry.apply {
            if (isVisible && layoutManager is StaggeredGridLayoutManager) {
                val layoutManager = layoutManager as StaggeredGridLayoutManager
                val mItemCount = layoutManager.spanCount
                val into = IntArray(mItemCount)

                layoutManager.j(into)
                // 得到最大的那个位置
                val lastPos = into.maxOrNull() ?: 0
                // Counts back over every adapter's items from the largest position. For example, a
                // largest position of 5 with 4 items gives 5 - 3 = 2. With 10 items it gives -4,
                // which is ignored, so newPosition stays 0.
                val firstPosition = lastPos - (listHelper.adapters.sumOf { it.items.size } - 1)
                var newPosition = 0
                val bk = viewModel.pendingItem
                val oId = viewModel.title
                val td = getFeedAdapterOrNull()
                val isDisliked = isDislikedItem(bk)
                if (!isDisliked) {
                    // When the title matches a series in the feed, the insert goes just after that
                    // item. For example, a match at index 3 gives position 4.
                    if (oId != null) {
                        val pos = td?.items?.indexOfFirst { (it as? FeedSeriesModel)?.item?.series?.seriesId == oId }
                        if (pos != null && pos >= 0) {
                            newPosition = pos + 1
                        } else if (firstPosition >= 0) {
                            newPosition = firstPosition
                        }
                    } else if (firstPosition >= 0) {
                        newPosition = firstPosition
                    }
                    // The lock on the adapter keeps the check and the insert together as one step
                    // against other code that locks the same adapter.
                    if (td != null && bk != null) {
                        synchronized(td) {
                            val slice = td.items.drop(newPosition)
                            // The pending item is inserted only if no item at or after newPosition
                            // already has its seriesId, so repeated visibility changes do not
                            // duplicate it.
                            val result = slice.indexOfFirst { (it as? FeedSeriesModel)?.item?.series?.seriesId == bk.item.series?.seriesId }
                            if (result == -1) {
                                // The index is clamped to the list size, so a newPosition beyond
                                // the end appends.
                                td.addItem(if (td.items.size > newPosition) newPosition else td.items.size, bk)
                            }
                        }
                    }
                }
                // This runs even when the pending item was disliked and skipped.
                viewModel.launchIntent {
                    updateFeed(2)
                }
            }
        }
    }
}
