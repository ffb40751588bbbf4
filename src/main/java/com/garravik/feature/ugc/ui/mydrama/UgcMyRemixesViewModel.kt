package com.garravik.feature.ugc.ui.mydrama

import androidx.lifecycle.ViewModel
import com.garravik.shared.models.UgcVideo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import unnamed.BlockingLoading
import unnamed.CoroutineScope3
import unnamed.DeleteFailedEvent
import unnamed.DeleteSuccess
import unnamed.DramaUgcBatchDeleteReq
import unnamed.DramaUgcPublishReq
import unnamed.DramaUgcRepositoryWrapper
import unnamed.ErrorState
import unnamed.FlowBuilder
import unnamed.RefreshCompleteEvent
import unnamed.RemixesUpdateAction
import unnamed.SuccessResult
import unnamed.ToastMessageEvent
import unnamed.UgcGenerateRetryReq
import unnamed.launchIntent
import unnamed.reduce
import unnamed.HolderOwner
import unnamed.LoadState
import unnamed.RemixesLoader
import unnamed.StateHolder5
import unnamed.UgcMyRemixesState
import unnamed.UgcStatus
import unnamed.createHolder

@HiltViewModel
class UgcMyRemixesViewModel @Inject constructor(
    val repository: DramaUgcRepositoryWrapper,
) : ViewModel(), HolderOwner {

    /**
     * The page starts in LOADING and the holder runs the remixes loader as its initial load, which
     * matches the fragment showing a loader before any state is rendered.
     */
    override val holder: StateHolder5 = createHolder(
        initialState = UgcMyRemixesState(
            emptyList(),
            false,
            emptySet(),
            null,
            false,
            false,
            false,
            LoadState.LOADING,
            0L,
        ),
        onCreate = RemixesLoader(this, null),
    )

    /** The page's state, as the container and the edit page read it. */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<UgcMyRemixesState>
        get() = holder.stateFlow as StateFlow<UgcMyRemixesState>

    // The members below are written from the pages' calls and the parked R8 pieces that name them
    // (UgcMyRemixesFetchLambda, UgcMyRemixesCollector, ugcMyRemixesCoroutine, PublishStatusCoroutine,
    // removeUgcVideo, MyRemixesLoader, RemixVideoLambda, EmptyListCheckCoroutine). A work is keyed
    // by its workId (the events' userDramaId).

    /** Edit mode on or off (the container's edit entry, back press and page change). */
    fun showEditMode(show: Boolean): Job = launchIntent {
        reduce<UgcMyRemixesState> { copy(editMode = show) }
    }

    /** Edit mode on, when there is a work to edit (the container's edit button). */
    fun enterEditMode(): Job = launchIntent {
        if ((state as UgcMyRemixesState).items.isNotEmpty()) {
            reduce<UgcMyRemixesState> { copy(editMode = true) }
        }
    }

    /** The pull refresh: the first page again (none while a load runs), then the refresh ends. */
    fun refresh(): Job = launchIntent {
        val current = state as UgcMyRemixesState
        if (!current.loading && !current.loadingMore) {
            RemixesLoader(this@UgcMyRemixesViewModel, null).invoke(this)
        }
        postSideEffect(RefreshCompleteEvent)
    }

    /** The error view's retry: the first page again, shown loading; none while a load runs. */
    fun retry(): Job = launchIntent {
        if (!(state as UgcMyRemixesState).loading) {
            reduce<UgcMyRemixesState> { copy(pageStatus = LoadState.LOADING) }
            RemixesLoader(this@UgcMyRemixesViewModel, null).invoke(this)
        }
    }

    /** The next page, appended (a failed one says why); none while a load runs or once the last page is in. */
    fun loadMore(): Job = launchIntent {
        val current = state as UgcMyRemixesState
        if (current.loading || current.loadingMore || !current.hasMore) return@launchIntent
        reduce<UgcMyRemixesState> { copy(loadingMore = true) }
        DramaUgcRepositoryWrapper.requestEpisodes(repository, current.next).collect { result ->
            when (result) {
                is SuccessResult -> reduce<UgcMyRemixesState> {
                    copy(
                        items = items + filterVisible(result.data.items),
                        next = result.data.pageInfo?.next,
                        hasMore = result.data.pageInfo?.hasMore ?: false,
                        loadingMore = false,
                    )
                }
                is ErrorState -> {
                    reduce<UgcMyRemixesState> { copy(loadingMore = false) }
                    postSideEffect(RemixesUpdateAction(result.throwable.message ?: ""))
                }
                else -> Unit
            }
        }
    }

    /** A work published elsewhere: its status (published, else unpublished) and description. */
    fun updatePublishStatus(userDramaId: Long, publishStatus: Int, description: String?): Job = launchIntent {
        if (userDramaId <= 0L) return@launchIntent
        val status = if (publishStatus == UgcStatus.PUBLISHED.value) UgcStatus.PUBLISHED.value else UgcStatus.UNPUBLISHED.value
        updateWork(userDramaId) { it.copy(status = status, description = description ?: it.description) }
    }

    /** Drops a work from the list and from the selection. */
    fun removeVideo(userDramaId: Long): Job = launchIntent {
        removeWorks(setOf(userDramaId))
    }

    /** Deletes one work on the server, then drops it. */
    fun deleteVideo(video: UgcVideo): Job = launchIntent {
        deleteWorks(setOf(video.workId))
    }

    /** Deletes the selected works on the server, then drops them and leaves edit mode. */
    fun removeSelected(): Job = launchIntent {
        val selected = (state as UgcMyRemixesState).selectedIds
        if (selected.isNotEmpty() && deleteWorks(selected)) {
            reduce<UgcMyRemixesState> { copy(editMode = false) }
        }
    }

    /** Leaves edit mode with nothing selected (the edit page's cancel). */
    fun clearSelection(): Job = launchIntent {
        reduce<UgcMyRemixesState> { copy(selectedIds = emptySet(), editMode = false) }
    }

    /** Selects every work that is not generating, or none. */
    fun selectAll(select: Boolean): Job = launchIntent {
        reduce<UgcMyRemixesState> {
            copy(
                selectedIds = if (select) {
                    items.filter { it.status != UgcStatus.GENERATING.value }.map { it.workId }.filter { it > 0 }.toSet()
                } else {
                    emptySet()
                }
            )
        }
    }

    /** Publishes a remix (a positive remixId) under its title; published, its row says so. */
    fun publishRemix(video: UgcVideo): Job = launchIntent {
        val remixId = video.remixId
        if (remixId <= 0L) return@launchIntent
        val name = video.title?.takeIf { it.isNotEmpty() } ?: video.fallbackTitle ?: ""
        postSideEffect(BlockingLoading(true))
        var published = false
        var message = ""
        FlowBuilder.requestFlow { repository.repository.publish(DramaUgcPublishReq(remixId, name)) }.collect { result ->
            when (result) {
                is SuccessResult -> published = true
                is ErrorState -> message = result.throwable.message ?: ""
                else -> Unit
            }
        }
        postSideEffect(BlockingLoading(false))
        if (published) {
            updateWork(remixId) { it.copy(status = UgcStatus.PUBLISHED.value) }
        } else {
            postSideEffect(RemixesUpdateAction(message))
        }
    }

    /** A work's detail again (its progress), in place of its row. */
    fun loadUserDrama(userDramaId: Long): Job = launchIntent {
        if (userDramaId <= 0L) return@launchIntent
        FlowBuilder.requestFlow { repository.repository.getDetail(userDramaId) }.collect { result ->
            val video = (result as? SuccessResult)?.data?.video ?: return@collect
            updateWork(userDramaId) { video }
        }
    }

    /** Generates a failed work again; the answer's status goes into its row, else its message shows. */
    fun retryGenerate(video: UgcVideo): Job = launchIntent {
        val userDramaId = video.workId
        if (userDramaId <= 0L) return@launchIntent
        postSideEffect(BlockingLoading(true))
        var status: Int? = null
        var message = ""
        FlowBuilder.requestFlow { repository.repository.retryGenerate(UgcGenerateRetryReq(userDramaId)) }.collect { result ->
            when (result) {
                is SuccessResult -> status = result.data.status
                is ErrorState -> message = result.throwable.message ?: ""
                else -> Unit
            }
        }
        postSideEffect(BlockingLoading(false))
        val code = status
        if (code != null) {
            updateWork(userDramaId) { it.copy(status = code) }
        } else {
            postSideEffect(ToastMessageEvent(message))
        }
    }

    private suspend fun CoroutineScope3.updateWork(userDramaId: Long, change: (UgcVideo) -> UgcVideo) {
        reduce<UgcMyRemixesState> {
            copy(items = items.map { if (it.workId == userDramaId) change(it) else it })
        }
    }

    private suspend fun CoroutineScope3.removeWorks(ids: Set<Long>) {
        reduce<UgcMyRemixesState> {
            val left = items.filterNot { it.workId in ids }
            copy(items = left, selectedIds = selectedIds - ids, editMode = editMode && left.isNotEmpty())
        }
    }

    /** Deletes the works on the server: dropped and DeleteSuccess, else DeleteFailedEvent. */
    private suspend fun CoroutineScope3.deleteWorks(ids: Set<Long>): Boolean {
        postSideEffect(BlockingLoading(true))
        var deleted = false
        FlowBuilder.requestFlow { repository.repository.deleteWork(DramaUgcBatchDeleteReq(ids.toList())) }.collect { result ->
            deleted = result is SuccessResult
        }
        postSideEffect(BlockingLoading(false))
        if (deleted) {
            removeWorks(ids)
            postSideEffect(DeleteSuccess.INSTANCE)
        } else {
            postSideEffect(DeleteFailedEvent.INSTANCE)
        }
        return deleted
    }

    companion object {
        private const val INITIAL_OFFSET = 0L

        // Work statuses that are listed on the remixes page.
        private val VISIBLE_STATUSES: Set<Int> = setOf(
            UgcStatus.GENERATING.value,
            UgcStatus.UNPUBLISHED.value,
            UgcStatus.PUBLISHED.value,
            UgcStatus.FAILED.value,
        )

        // Keeps only works whose status is generating, unpublished, published or failed; every
        // other status is dropped, and an empty input gives an empty list.
        @JvmStatic
        fun filterVisible(list: List<UgcVideo>): List<UgcVideo> =
            list.filter { VISIBLE_STATUSES.contains(it.status) }
    }
}
