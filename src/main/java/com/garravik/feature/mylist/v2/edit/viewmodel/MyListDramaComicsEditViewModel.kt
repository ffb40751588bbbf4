package com.garravik.feature.mylist.v2.edit.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.Series
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import unnamed.DeleteHistoryReq
import unnamed.FeedWatchHistoryDataEvent
import unnamed.HolderOwner
import unnamed.ProfileRepositoryHolder
import unnamed.SeriesWrapper
import unnamed.StatusEvent
import unnamed.createHolder
import unnamed.doOnFailure
import unnamed.doOnSuccess
import unnamed.launchIntent

/**
 * The edit page of the my-list dramas and comics, as the view-model component builds it with the
 * my-list repository and the screen's arguments: the followed series the my-list page handed over
 * (its SeriesListState), every row in select mode, and the unfollow of the selected rows
 * (`batch_unfollow_v2`, as the parked MyListDeleteFlow and BatchUnfollowAction send it).
 */
@HiltViewModel
class MyListDramaComicsEditViewModel @Inject constructor(
    private val repository: ProfileRepositoryHolder,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    override val holder = createHolder(Unit)

    /** The rows shown, in list order. */
    val rows = ArrayList<SeriesWrapper>()

    /** Shows [list] (copies: the my-list page keeps its own) in select mode. */
    fun setSeries(list: List<Series>?) {
        rows.clear()
        list.orEmpty().forEach { rows.add(SeriesWrapper(it.copy()).also { row -> row.setLocked(true) }) }
    }

    fun selectedRows(): List<SeriesWrapper> = rows.filter { it.series.isSelected }

    fun isAllSelected(): Boolean = rows.isNotEmpty() && rows.all { it.series.isSelected }

    /** Selects every row, or none when all are selected. */
    fun toggleSelectAll() {
        val select = !isAllSelected()
        rows.forEach { it.series.isSelected = select }
    }

    /** Unfollows the selected rows (all 1 when every row is selected); the rows left are then sent as the list. */
    fun deleteSelected(): Job = launchIntent {
        val selected = selectedRows()
        if (selected.isEmpty()) return@launchIntent
        val all = if (selected.size == rows.size) 1 else 0
        repository.unfollow(DeleteHistoryReq(selected.mapNotNull { it.series.id }, all, savedStateHandle.get<Int>(KEY_TAB_TYPE), null))
            .doOnSuccess {
                rows.removeAll(selected.toSet())
                postSideEffect(FeedWatchHistoryDataEvent(ArrayList(rows), true, false))
            }.doOnFailure {
                postSideEffect(StatusEvent(it.message.orEmpty()))
            }
    }

    companion object {
        const val KEY_TAB_TYPE = "tab_type"
    }
}
