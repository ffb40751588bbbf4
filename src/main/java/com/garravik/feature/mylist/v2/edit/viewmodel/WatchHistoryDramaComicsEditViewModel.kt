package com.garravik.feature.mylist.v2.edit.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import unnamed.CompletionTab
import unnamed.DeleteHistoryReq
import unnamed.FeedWatchHistoryDataEvent
import unnamed.HolderOwner
import unnamed.LoadErrorEvent
import unnamed.ProfileRepositoryHolder
import unnamed.SeriesWrapper
import unnamed.StatusEvent
import unnamed.createHolder
import unnamed.doOnFailure
import unnamed.doOnSuccess
import unnamed.launchIntent

/**
 * The edit page of the drama and comics watch history (factory case 147, between
 * VipExclusiveViewModel and WatchHistoryDramaComicsViewModel in the factory's name order; the
 * first commit called it UnlockViewModel), built with the my-list repository and the page's
 * arguments: the history of the page's completion filter, every row in select mode, and the
 * delete of the selected rows. Written from its page, WatchHistoryDramaComicsEditFragment.
 */
@HiltViewModel
class WatchHistoryDramaComicsEditViewModel @Inject constructor(
    private val repository: ProfileRepositoryHolder,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    override val holder = createHolder(Unit)

    /** The history page's completion filter (its CompletionTab): null the whole history. */
    private val completed: Boolean? =
        CompletionTab.entries.find { it.name == savedStateHandle.get<String>(KEY_COMPLETION_TAB) }?.vipStatus

    private var next: String? = null

    private var hasMore = false

    /** The rows shown, in list order. */
    val rows = ArrayList<SeriesWrapper>()

    fun selectedRows(): List<SeriesWrapper> = rows.filter { it.series.isSelected }

    fun isAllSelected(): Boolean = rows.isNotEmpty() && rows.all { it.series.isSelected }

    /** Loads the first page ([refresh]) or the page after the last one loaded. */
    fun requestPageData(refresh: Boolean): Job = launchIntent {
        repository.getViewHistory(if (refresh) null else next, completed)
            .doOnSuccess { page ->
                val list = page?.list.orEmpty().map { series ->
                    SeriesWrapper(series).also { it.setLocked(true) }
                }
                if (refresh) rows.clear()
                rows.addAll(list)
                next = page?.pageInfo?.next
                hasMore = page?.pageInfo?.hasMore == true
                postSideEffect(FeedWatchHistoryDataEvent(list, refresh, hasMore))
            }.doOnFailure {
                postSideEffect(LoadErrorEvent(it.message.orEmpty(), refresh))
            }
    }

    /** Selects every row, or none when all are selected. */
    fun toggleSelectAll() {
        val select = !isAllSelected()
        rows.forEach { it.series.isSelected = select }
    }

    /**
     * Takes the selected rows off the view history (all 1 when every row is selected); once the
     * server has taken it, the rows left are sent as the list.
     */
    fun deleteSelected(): Job = launchIntent {
        val selected = selectedRows()
        if (selected.isEmpty()) return@launchIntent
        val all = if (selected.size == rows.size && !hasMore) 1 else 0
        repository.deleteHistory(DeleteHistoryReq(selected.mapNotNull { it.series.id }, all, null, completed))
            .doOnSuccess {
                rows.removeAll(selected.toSet())
                postSideEffect(FeedWatchHistoryDataEvent(ArrayList(rows), true, hasMore))
            }.doOnFailure {
                postSideEffect(StatusEvent(it.message.orEmpty()))
            }
    }

    companion object {
        const val KEY_COMPLETION_TAB = "completion_tab"
    }
}
