package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.DramaUgcSeriesSetDailyNotifyReq
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * The "my stories" list's view model over the UGC series repository, as the Hilt factory builds it
 * (its fragment names it `UgcMyStoriesViewModel`). Its load pieces read the repository from it.
 *
 * The members below are written from the page's calls (`UgcMyStoriesFragment`,
 * `UgcMyStoriesScrollListener`) and the parked R8 pieces that name this class: the list is the
 * repository's `fetchSeriesDetail` (`ObserveTasksCoroutine`: the user's series, one page from the
 * cursor), `generate` its `submitSeries` then the list again (`RefreshBookshelfWork`). A story is
 * keyed by its `identity` (its key, else its id).
 */
@HiltViewModel
class ProfileOwner @Inject constructor(
    val repository: DramaUgcSeriesRepository,
) : ViewModel(), HolderOwner {

    /** The page starts loading and the holder loads the first page when it is first collected. */
    override val holder: StateHolder5 = createHolder(
        initialState = UgcMyStoriesState(),
        onCreate = { loadFirstPage() },
    )

    /** The pull refresh: the first page again (none while a load runs), then the pull ends. */
    fun refresh(): Job = launchIntent {
        val current = state as UgcMyStoriesState
        if (!current.isLoading && !current.isLoadingMore) loadFirstPage()
        postSideEffect(RefreshTrigger)
    }

    /** The error view's retry: the first page again, shown loading; none while a load runs. */
    fun reload(): Job = launchIntent {
        if ((state as UgcMyStoriesState).isLoading) return@launchIntent
        reduce<UgcMyStoriesState> { copy(status = LoadState.LOADING) }
        loadFirstPage()
    }

    /** The next page, appended; none while a load runs or once the last page is in. */
    fun loadMore(): Job = launchIntent {
        val current = state as UgcMyStoriesState
        if (current.isLoading || current.isLoadingMore || !current.hasMore) return@launchIntent
        reduce<UgcMyStoriesState> { copy(isLoadingMore = true) }
        DramaUgcSeriesRepository.`fetchSeriesDetail$default`(repository, current.next, 0).collect { result ->
            when (result) {
                is SuccessResult -> reduce<UgcMyStoriesState> {
                    copy(
                        seriesList = seriesList + result.data.items.orEmpty(),
                        next = result.data.pageInfo?.next,
                        hasMore = result.data.pageInfo?.hasMore ?: false,
                        isLoadingMore = false,
                    )
                }
                is ErrorState -> reduce<UgcMyStoriesState> { copy(isLoadingMore = false) }
                else -> Unit
            }
        }
    }

    /** Generates the story's next part; done, the list is loaded again and shown from the top. */
    fun generate(seriesKey: String): Job = launchIntent {
        if ((state as UgcMyStoriesState).isProcessing || seriesKey.isBlank()) return@launchIntent
        reduce<UgcMyStoriesState> { copy(isProcessing = true) }
        var generated = false
        repository.submitSeries(
            DramaUgcSeriesGenerateReq(clientRequestId = UUID.randomUUID().toString(), seriesKey = seriesKey)
        ).collect { result ->
            when (result) {
                is SuccessResult -> generated = true
                is ErrorState -> postSideEffect(ToastEvent(result.throwable.message ?: ""))
                else -> Unit
            }
        }
        reduce<UgcMyStoriesState> { copy(isProcessing = false) }
        if (generated) {
            loadFirstPage()
            postSideEffect(ScrollToTopEvent.INSTANCE)
        }
    }

    /** The story's daily reminder on or off; done, its row shows it. */
    fun setRemind(seriesKey: String, on: Boolean): Job = launchIntent {
        val action = if (on) DramaUgcSeriesSetDailyNotifyReq.ACTION_ENABLE else DramaUgcSeriesSetDailyNotifyReq.ACTION_DISABLE
        submit({ repository.api.setDailyNotify(DramaUgcSeriesSetDailyNotifyReq(action, seriesKey)) }) {
            updateSeries(seriesKey) { it.copy(dailyNotify = if (on) 1 else 0) }
        }
    }

    /** Asks for the story's next update first; done, the page shows its tip. */
    fun priorityUpdate(seriesKey: String): Job = launchIntent {
        submit({ repository.api.setPriority(DramaUgcSeriesSetPriorityReq(seriesKey)) }) {
            postSideEffect(ShowTipEvent)
        }
    }

    /** A story changed elsewhere (`UgcSeriesStatusChangedEvent`): its row shows the new one. */
    fun onSeriesChanged(series: DramaUgcSeries): Job = launchIntent {
        updateSeries(series.identity) { series }
    }

    private suspend fun CoroutineScope3.loadFirstPage() {
        reduce<UgcMyStoriesState> { copy(isLoading = true) }
        DramaUgcSeriesRepository.`fetchSeriesDetail$default`(repository, null, 2).collect { result ->
            when (result) {
                is SuccessResult -> reduce<UgcMyStoriesState> {
                    copy(
                        seriesList = result.data.items.orEmpty(),
                        next = result.data.pageInfo?.next,
                        hasMore = result.data.pageInfo?.hasMore ?: false,
                        isLoading = false,
                        status = LoadState.SUCCESS,
                    )
                }
                is ErrorState -> reduce<UgcMyStoriesState> { copy(isLoading = false, status = LoadState.FAILED) }
                else -> Unit
            }
        }
    }

    /** One request under the loading dialog (none while another runs); a failure shows its message. */
    private suspend fun CoroutineScope3.submit(request: suspend () -> Any, onSuccess: suspend CoroutineScope3.() -> Unit) {
        if ((state as UgcMyStoriesState).isSubmitting) return
        reduce<UgcMyStoriesState> { copy(isSubmitting = true) }
        postSideEffect(LoadingEvent(true))
        var done = false
        var message = ""
        FlowBuilder.requestFlow { request() }.collect { result ->
            when (result) {
                is SuccessResult -> done = true
                is ErrorState -> message = result.throwable.message ?: ""
                else -> Unit
            }
        }
        reduce<UgcMyStoriesState> { copy(isSubmitting = false) }
        postSideEffect(LoadingEvent(false))
        if (done) onSuccess() else postSideEffect(ToastEvent(message))
    }

    private suspend fun CoroutineScope3.updateSeries(seriesKey: String, change: (DramaUgcSeries) -> DramaUgcSeries) {
        if (seriesKey.isBlank()) return
        reduce<UgcMyStoriesState> { copy(seriesList = seriesList.map { if (it.identity == seriesKey) change(it) else it }) }
    }
}
