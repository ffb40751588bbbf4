package com.garravik.feature.mylist.v2.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.feature.mylist.v2.edit.WatchHistoryDramaComicsEditFragment
import com.garravik.shared.models.Series
import com.garravik.shared.models.UnifiedEdit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import unnamed.ContentResolverWrapper
import unnamed.EpisodeFollowEvent
import unnamed.EventBusHolder
import unnamed.FeedWatchHistoryDataEvent
import unnamed.HolderOwner
import unnamed.LoadErrorEvent
import unnamed.PageSource3
import unnamed.ProfileRepositoryHolder
import unnamed.ResourceType
import unnamed.SeriesWrapper
import unnamed.StatusEvent
import unnamed.WalletManager
import unnamed.createHolder
import unnamed.doOnFailure
import unnamed.doOnSuccess
import unnamed.launchIntent

/**
 * The drama and comics watch history's view model, built by the view-model component with the
 * my-list repository, the user repository and the screen's arguments. Its members are written
 * from its page (WatchHistoryDramaComicsContentFragment): the pages of the view history under the
 * page's completion filter, sent as FeedWatchHistoryDataEvent (LoadErrorEvent on failure), and the
 * follow button of a row.
 */
@HiltViewModel
class WatchHistoryDramaComicsViewModel @Inject constructor(
    private val historyRepository: ProfileRepositoryHolder,
    private val userRepository: ContentResolverWrapper,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    override val holder = createHolder(Unit)

    /** The page's completion filter: null the whole history, true the finished series. */
    private var completed: Boolean? = null

    /** The cursor of the next page; null before the first. */
    private var next: String? = null

    private val rows = ArrayList<SeriesWrapper>()

    fun setVipState(completed: Boolean?) {
        this.completed = completed
    }

    /** Loads the first page ([refresh]) or the page after the last one loaded. */
    fun requestPageData(refresh: Boolean): Job = launchIntent {
        historyRepository.getViewHistory(if (refresh) null else next, completed)
            .doOnSuccess { page ->
                val list = page?.list.orEmpty().map(::SeriesWrapper)
                if (refresh) rows.clear()
                rows.addAll(list)
                next = page?.pageInfo?.next
                postSideEffect(FeedWatchHistoryDataEvent(list, refresh, page?.pageInfo?.hasMore == true))
            }.doOnFailure {
                postSideEffect(LoadErrorEvent(it.message.orEmpty(), refresh))
            }
    }

    /** The row at [position]'s series id, which the page's analytics name the row by. */
    fun getEvent(position: Int): String = rows.getOrNull(position)?.series?.id.orEmpty()

    /**
     * The tab's edit button (the HistoryRefreshEvent the page hears): asks the page to open the
     * edit page of its history (UnifiedEdit, as the story history's saveHistory does); nothing
     * while the list is empty.
     */
    fun refreshContent() {
        if (rows.isEmpty()) return
        launchIntent { postSideEffect(UnifiedEdit(WatchHistoryDramaComicsEditFragment.EDIT_TYPE)) }
    }

    fun refreshWallet() {
        launchIntent { WalletManager.refreshWallet() }
    }

    /**
     * Follows the series [id] of the list, or unfollows it when [followed]; the row shows the new
     * state once the server has taken it (a failure is told as a StatusEvent).
     */
    fun followOrUnFollow(id: String, followed: Boolean) = launchIntent {
        historyRepository.follow(id, !followed)
            .doOnSuccess {
                val index = rows.indexOfFirst { it.series.id == id }
                if (index >= 0) {
                    rows[index].setEnabledFlag(!followed)
                    postSideEffect(FeedWatchHistoryDataEvent(ArrayList(rows), true, next != null))
                }
                // As the history's follow of the parked SeriesCollector: the other screens (the my-list page) hear it.
                EventBusHolder.get().dispatchEvent(0L, EpisodeFollowEvent::class.java.name,
                    EpisodeFollowEvent(id, ResourceType.SHORT, !followed, from = PageSource3.myhistory, reallySuccess = true))
            }.doOnFailure {
                postSideEffect(StatusEvent(it.message.orEmpty()))
            }
    }
}
