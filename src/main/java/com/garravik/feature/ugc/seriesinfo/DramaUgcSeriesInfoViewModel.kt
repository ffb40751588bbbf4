package com.garravik.feature.ugc.seriesinfo

import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.DramaUgcSeriesCollectReq
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlinx.coroutines.Job
import unnamed.CoroutineScope3
import unnamed.DramaUgcSeriesDeleteReq
import unnamed.DramaUgcSeriesInfoState
import unnamed.FlowBuilder
import unnamed.HolderOwner
import unnamed.LoadState9
import unnamed.MyListStoryChangeEvent
import unnamed.OperationFailed
import unnamed.SeriesDeletedEvent
import unnamed.SeriesPublishRequest
import unnamed.SeriesPublishStatus
import unnamed.EventBusHolder
import unnamed.SuccessSignal
import unnamed.UgcSeriesDeletedEvent
import unnamed.createHolder
import unnamed.dataOrNull
import unnamed.errorOrNull
import unnamed.launchIntent
import unnamed.reduce

@HiltViewModel
class DramaUgcSeriesInfoViewModel @Inject constructor(
    val repository: DramaUgcSeriesRepository,
) : ViewModel(), HolderOwner {

    /**
     * Load bookkeeping: a done flag, an in-flight guard, and a counter that tells requests apart.
     */
    private var loaded = false
    private val loadInFlight = AtomicBoolean(false)
    private val requestId = AtomicLong(0L)

    /**
     * Starts in LOADING with an empty series and an empty string until data arrives.
     */
    override val holder = createHolder(
        initialState = DramaUgcSeriesInfoState(DramaUgcSeries(), "", LoadState9.LOADING)
    )

    /**
     * Loads the series (the page's first load and its retry). Each load takes a new request id;
     * an answer of an older load is dropped. A blank key shows the empty page without a request;
     * 403 and 404 show their message and the empty page, any other failure the error page.
     */
    fun loadSeriesInfo(seriesKey: String): Job = launchIntent {
        val id = requestId.incrementAndGet()
        if (seriesKey.isBlank()) {
            reduce<DramaUgcSeriesInfoState> { copy(pageStatus = LoadState9.EMPTY) }
            return@launchIntent
        }
        reduce<DramaUgcSeriesInfoState> { copy(pageStatus = LoadState9.LOADING) }
        FlowBuilder.requestFlow { repository.api.getSeriesDetail(seriesKey) }.collect { result ->
            if (requestId.get() != id) return@collect
            val data = result.dataOrNull()
            if (data != null) {
                reduce<DramaUgcSeriesInfoState> { copy(series = data.series, pageStatus = LoadState9.CONTENT) }
                return@collect
            }
            val error = result.errorOrNull() ?: return@collect
            if (error.code == HTTP_FORBIDDEN || error.code == HTTP_NOT_FOUND) {
                postSideEffect(OperationFailed(error.message.orEmpty()))
                reduce<DramaUgcSeriesInfoState> { copy(pageStatus = LoadState9.EMPTY) }
            } else {
                reduce<DramaUgcSeriesInfoState> { copy(pageStatus = LoadState9.ERROR) }
            }
        }
    }

    /**
     * Refreshes a shown series in place (the page's later resumes): only while the page shows
     * content and no refresh runs; the series is replaced only when it is still this series, the
     * answer is the newest, and its task status or episodes changed. Failures keep what is shown.
     */
    fun refreshSeriesInfo(seriesKey: String): Job = launchIntent {
        if (seriesKey.isBlank()) return@launchIntent
        if ((state as DramaUgcSeriesInfoState).pageStatus != LoadState9.CONTENT) return@launchIntent
        if (!loadInFlight.compareAndSet(false, true)) return@launchIntent
        val id = requestId.incrementAndGet()
        try {
            FlowBuilder.requestFlow { repository.api.getSeriesDetail(seriesKey) }.collect { result ->
                val incoming = result.dataOrNull()?.series ?: return@collect
                if (incoming.seriesKey.isBlank() || incoming.seriesKey != seriesKey || requestId.get() != id) {
                    return@collect
                }
                val current = (state as DramaUgcSeriesInfoState).series
                if (current.changedFrom(incoming)) {
                    reduce<DramaUgcSeriesInfoState> { copy(series = incoming) }
                }
            }
        } finally {
            loadInFlight.set(false)
        }
    }

    /** A refresh after the wallet turned VIP (the page asks only while it is started). */
    fun refreshAfterWalletChange(seriesKey: String): Job = refreshSeriesInfo(seriesKey)

    /**
     * Takes the edit page's answer into the shown series: its title, description and cover, when
     * the answer is for this series.
     */
    fun updateSeriesInfo(seriesKey: String, title: String, description: String, coverUrl: String): Job =
        launchIntent {
            reduce<DramaUgcSeriesInfoState> {
                if (series.id != seriesKey) this
                else copy(series = series.copy(title = title, description = description, cover = coverUrl))
            }
        }

    /**
     * Publishes or takes back the series, with the loading dialog around the request; on success
     * the shown series takes the new publish status, else the failure's message is shown.
     */
    fun updatePublishStatus(seriesKey: String, status: SeriesPublishStatus): Job = launchIntent {
        if (seriesKey.isBlank()) return@launchIntent
        postSideEffect(SuccessSignal(true))
        var published = false
        var message = ""
        FlowBuilder.requestFlow { repository.api.publishSeries(SeriesPublishRequest(seriesKey, status.value)) }
            .collect { result ->
                if (result.dataOrNull() != null) published = true
                else message = result.errorOrNull()?.message.orEmpty()
            }
        postSideEffect(SuccessSignal(false))
        if (!published) {
            postSideEffect(OperationFailed(message))
            return@launchIntent
        }
        reduce<DramaUgcSeriesInfoState> { copy(series = series.copy(publishStatus = status.value)) }
    }

    /**
     * Collects (follow) or uncollects the series, with the loading dialog around the request;
     * collecting also follows the author. On success the shown series takes the new state.
     */
    fun updateFollowState(seriesKey: String, follow: Boolean): Job = launchIntent {
        if (seriesKey.isBlank()) return@launchIntent
        postSideEffect(SuccessSignal(true))
        var done = false
        var message = ""
        repository.collectSeries(
            DramaUgcSeriesCollectReq(
                seriesKey,
                if (follow) DramaUgcSeriesCollectReq.ACTION_COLLECT else DramaUgcSeriesCollectReq.ACTION_CANCEL,
                if (follow) true else null,
            ),
        ).collect { result ->
            if (result.dataOrNull() != null) done = true
            else message = result.errorOrNull()?.message.orEmpty()
        }
        postSideEffect(SuccessSignal(false))
        if (!done) {
            postSideEffect(OperationFailed(message))
            return@launchIntent
        }
        reduce<DramaUgcSeriesInfoState> { copy(series = series.copy(isCollect = follow)) }
        // As the first commit's collect (EventCollector5): the story lists (the my-list stories) hear it.
        EventBusHolder.getEventBus().dispatchEvent(0L, MyListStoryChangeEvent::class.java.name, MyListStoryChangeEvent(listOf(seriesKey), follow, null))
    }

    /**
     * Deletes the shown series, with the loading dialog around the request. On success the app
     * hears UgcSeriesDeletedEvent and the page SeriesDeletedEvent; a blank id or a failure shows
     * the failure.
     */
    fun deleteSeries(): Job = launchIntent {
        val id = (state as DramaUgcSeriesInfoState).series.id
        if (id.isBlank()) {
            postSideEffect(OperationFailed(""))
            return@launchIntent
        }
        postSideEffect(SuccessSignal(true))
        var deleted = false
        var message = ""
        repository.deleteSeries(DramaUgcSeriesDeleteReq(id)).collect { result ->
            if (result.dataOrNull() != null) deleted = true
            else message = result.errorOrNull()?.message.orEmpty()
        }
        postSideEffect(SuccessSignal(false))
        if (deleted) {
            EventBusHolder.getEventBus().dispatchEvent(0L, UgcSeriesDeletedEvent::class.java.name, UgcSeriesDeletedEvent(id))
            postSideEffect(SeriesDeletedEvent.INSTANCE)
        } else {
            postSideEffect(OperationFailed(message))
        }
    }

    private companion object {
        const val HTTP_FORBIDDEN = 403
        const val HTTP_NOT_FOUND = 404

        /**
         * Another task status or episode count is a change; with equal counts, an episode whose
         * key (its unique key, else its id) or status differs is one.
         */
        fun DramaUgcSeries.changedFrom(incoming: DramaUgcSeries): Boolean {
            if (taskStatus != incoming.taskStatus || episodesOrEmpty.size != incoming.episodesOrEmpty.size) return true
            return episodesOrEmpty.zip(incoming.episodesOrEmpty).any { (current, next) ->
                current.id != next.id || current.status != next.status
            }
        }
    }
}
