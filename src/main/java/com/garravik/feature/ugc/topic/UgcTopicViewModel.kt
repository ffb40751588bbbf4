package com.garravik.feature.ugc.topic

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.CoroutineScope3
import unnamed.DramaUgcRepositoryWrapper
import unnamed.DramaUgcWorkListResp
import unnamed.ErrorState
import unnamed.FeedAppended3
import unnamed.HolderOwner
import unnamed.LoadError
import unnamed.PageLoadedState
import unnamed.SuccessResult
import unnamed.UgcTopicDetailResponse
import unnamed.UgcTopicState
import unnamed.createHolder
import unnamed.launchIntent
import unnamed.reduce

/**
 * The UGC topic page's view model, built by the view-model component with the UGC repository,
 * which the topic load reads as `repository`. Its state is the topic's keys and the works' cursor;
 * the loaded page goes to the page as events (PageLoadedState, FeedAppended3, LoadError), in the
 * order the parked pieces of its load post them (TopicStateCollector, UgcTopicCollector).
 */
@HiltViewModel
class UgcTopicViewModel @Inject constructor(
    val repository: DramaUgcRepositoryWrapper,
) : ViewModel(), HolderOwner {

    override val holder = createHolder(UgcTopicState("", null, 0L, null, false, 0L, 0L))

    /**
     * The topic of a series (or of one of its episodes): its detail, then the first page of its
     * works. A failed detail ends the load (TopicStateCollector); none starts while one runs.
     */
    fun load(seriesKey: String, episodeKey: String?) = launchIntent {
        if ((state as UgcTopicState).loading) return@launchIntent
        reduce<UgcTopicState> { copy(seriesKey = seriesKey, episodeKey = episodeKey, loading = true) }
        var detail: UgcTopicDetailResponse? = null
        var error: String? = null
        DramaUgcRepositoryWrapper.submitReport(repository, seriesKey, episodeKey).collect {
            if (it is SuccessResult) detail = it.data
            if (it is ErrorState) error = it.throwable.message
        }
        val topic = detail ?: return@launchIntent onLoadFailed(this, true, error)
        reduce<UgcTopicState> { copy(lastPendingNum = topic.pendingNum) }
        val page = loadFeed(this, null, true) ?: return@launchIntent
        postSideEffect(PageLoadedState(topic, topic.templates, page.items, hasMore(page)))
    }

    /** The next page of the topic's works, from the cursor of the last; none while a load runs. */
    fun loadMore() = launchIntent {
        val current = state as UgcTopicState
        if (current.loading) return@launchIntent
        reduce<UgcTopicState> { copy(loading = true) }
        val page = loadFeed(this, current.feedNext, false) ?: return@launchIntent
        postSideEffect(FeedAppended3(page.items, hasMore(page)))
    }

    /** A page of works; it moves the cursor on (UgcTopicCollector's reduce), a failure is told. */
    private suspend fun loadFeed(scope: CoroutineScope3, next: String?, refresh: Boolean): DramaUgcWorkListResp? {
        val seriesKey = (scope.state as UgcTopicState).seriesKey
        var page: DramaUgcWorkListResp? = null
        var error: String? = null
        DramaUgcRepositoryWrapper.`fetchDetail$default`(repository, seriesKey, next, 0).collect {
            if (it is SuccessResult) page = it.data
            if (it is ErrorState) error = it.throwable.message
        }
        val loaded = page ?: return null.also { onLoadFailed(scope, refresh, error) }
        scope.reduce<UgcTopicState> {
            copy(feedOffset = feedOffset + loaded.items.size, feedNext = loaded.pageInfo?.next, loading = false)
        }
        return loaded
    }

    /** More pages only when the server says so and this page is not empty (UgcTopicCollector). */
    private fun hasMore(page: DramaUgcWorkListResp): Boolean = page.pageInfo?.hasMore == true && page.items.isNotEmpty()

    /** A failed load: loading ends and the page hears which load failed, with the message. */
    suspend fun onLoadFailed(scope: CoroutineScope3, refresh: Boolean, message: String?) {
        scope.reduce<UgcTopicState> { copy(loading = false) }
        scope.postSideEffect(LoadError(refresh, message.orEmpty()))
    }
}
