package com.garravik.feature.ugc.userseriesdetail

import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.Series
import com.garravik.shared.models.UserStats
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.UgcSeriesUserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import unnamed.ContentResolverWrapper
import unnamed.EpisodeFollowEvent
import unnamed.EventBusHolder
import unnamed.PageSource3
import unnamed.ResourceType
import unnamed.CoroutineScope3
import unnamed.HolderOwner
import unnamed.LoadState9
import unnamed.PageInfo2
import unnamed.ProfileRepositoryHolder
import unnamed.UserSeriesDetailState
import unnamed.DramaUgcUserReportReq
import unnamed.AddFollowReq
import unnamed.FollowFailedEvent
import unnamed.FollowSuccessEvent
import unnamed.LoadingEvent
import unnamed.ToastEvent
import unnamed.UserSession
import unnamed.UserFollowEvent
import unnamed.launchIntent
import com.garravik.shared.models.UserFollowReq
import com.garravik.shared.models.ugc.DramaUgcSeriesCollectReq
import unnamed.FlowBuilder
import unnamed.OperationFailed2
import unnamed.ReportSuccess
import unnamed.createHolder
import unnamed.errorOrNull
import unnamed.reportUserCall
import unnamed.dataOrNull
import unnamed.reduce

@HiltViewModel
internal class UserSeriesDetailViewModel @Inject constructor(
    private val repository: DramaUgcSeriesRepository,
    private val store: ContentResolverWrapper,
    private val tracker: ProfileRepositoryHolder
) : ViewModel(), HolderOwner {

    override val holder = createHolder(
        UserSeriesDetailState(
            UgcSeriesUserInfo(),
            DEFAULT_DATA_TYPE,
            emptyList(),
            emptyList(),
            null,
            false,
            false,
            false,
            false,
            false,
            false,
            LoadState9.LOADING
        )
    )

    /**
     * Initially false; this flag is not read or set by loadSeries.
     */
    private val loading = AtomicBoolean(false)

    /** The user whose page this is: [load] and [refresh] set it, [loadMore] reads it. */
    private var userId: String = ""

    /**
     * The page's first load: the user (their profile decides the list's kind, [dataType] 2 for a
     * partner's dramas), then the first page of their list. A user that does not load is the page's
     * error.
     */
    fun load(userId: String) {
        this.userId = userId
        launchIntent { loadUser(userId, isFirst = true) }
    }

    /**
     * Loads the user and the first page again, keeping the list in view (the parked
     * UserSeriesRefreshAction): after an error with the profile in, only the list is asked again.
     */
    fun refresh(userId: String) {
        this.userId = userId
        launchIntent {
            val current = state as UserSeriesDetailState
            if (current.pageStatus == LoadState9.ERROR && current.user.hasProfile()) {
                loadSeries(userId, null, isFirst = false, isLoadMore = false)
                return@launchIntent
            }
            reduce<UserSeriesDetailState> { copy(loading = true) }
            loadUser(userId, isFirst = false)
        }
    }

    /**
     * The next page, from the kept cursor (the parked UserSeriesDetailLoadSuspend): none while a
     * load runs or once the last page is in.
     */
    fun loadMore() {
        launchIntent {
            val current = state as UserSeriesDetailState
            if (userId.isBlank() || current.loading || current.loadingMore || !current.hasMore) return@launchIntent
            reduce<UserSeriesDetailState> { copy(loadingMore = true, loadingMoreError = false) }
            loadSeries(userId, (state as UserSeriesDetailState).next, isFirst = false, isLoadMore = true)
        }
    }

    /**
     * Follows the user, or unfollows one already followed (the parked RefreshFollowStateSuspend):
     * not the owner, not while a request runs.
     */
    fun followUser(userId: Long) {
        launchIntent {
            val current = state as UserSeriesDetailState
            if (userId <= DEFAULT_ID || current.isOwner || current.followRequesting) return@launchIntent
            val follow = !current.user.isFollow
            reduce<UserSeriesDetailState> { copy(followRequesting = true) }
            postSideEffect(LoadingEvent(true))
            var done = false
            try {
                FlowBuilder.requestFlow { store.api.followUser(UserFollowReq(userId, if (follow) 1L else 2L)) }
                    .collect { done = it.errorOrNull() == null }
            } finally {
                postSideEffect(LoadingEvent(false))
            }
            if (!done) {
                reduce<UserSeriesDetailState> { copy(followRequesting = false) }
                postSideEffect(FollowFailedEvent)
                return@launchIntent
            }
            reduce<UserSeriesDetailState> { copy(followRequesting = false, user = user.copy(isFollow = follow)) }
            // The parked step's post (its FollowUserEvent, declared nowhere): the other pages that show the user hear it.
            EventBusHolder.get().dispatchEvent(0L, UserFollowEvent::class.java.name, UserFollowEvent(userId, follow))
            if (follow) postSideEffect(FollowSuccessEvent)
        }
    }

    /** Adds a partner's series to the list, or takes it off (the parked SeriesDetailLoader). */
    fun followSeries(seriesId: String, follow: Boolean) {
        launchIntent {
            if (seriesId.isBlank()) return@launchIntent
            postSideEffect(LoadingEvent(true))
            var error: String? = null
            try {
                FlowBuilder.requestFlow { tracker.api.follow(AddFollowReq(seriesId, if (follow) 1 else 0)) }
                    .collect { error = it.errorOrNull()?.let { failure -> failure.message.orEmpty() } }
            } finally {
                postSideEffect(LoadingEvent(false))
            }
            if (error != null) {
                postSideEffect(ToastEvent(error.orEmpty().ifBlank { NETWORK_FAILED }))
                return@launchIntent
            }
            reduce<UserSeriesDetailState> {
                copy(cpItems = cpItems.map { if (it.id == seriesId) it.copy(isFollowed = follow) else it })
            }
            // The parked loader's last step: the other screens (the my-list page) hear the follow.
            EventBusHolder.get().dispatchEvent(0L, EpisodeFollowEvent::class.java.name, EpisodeFollowEvent(seriesId, ResourceType.SHORT, follow, from = PageSource3.ugc))
        }
    }

    /** Collects a creator's series, or takes it back (the parked UserSeriesCollectLambda). */
    fun collect(seriesKey: String, collect: Boolean) {
        launchIntent {
            if (seriesKey.isBlank()) return@launchIntent
            postSideEffect(LoadingEvent(true))
            var error: String? = null
            repository.collectSeries(DramaUgcSeriesCollectReq(seriesKey, if (collect) 1L else 2L, if (collect) true else null))
                .collect { error = it.errorOrNull()?.let { failure -> failure.message.orEmpty() } }
            postSideEffect(LoadingEvent(false))
            if (error != null) {
                postSideEffect(ToastEvent(error.orEmpty().ifBlank { NETWORK_FAILED }))
                return@launchIntent
            }
            reduce<UserSeriesDetailState> {
                copy(ugcItems = ugcItems.map { if (it.seriesKey == seriesKey) it.copy(isCollect = collect) else it })
            }
        }
    }

    /** Loads the user into the state, then the first page of their list when they have a profile. */
    private suspend fun CoroutineScope3.loadUser(userId: String, isFirst: Boolean) {
        var user: UgcSeriesUserInfo? = null
        FlowBuilder.requestFlow { store.api.getUser(userId) }
            .collect { result -> user = result.dataOrNull()?.user }
        val loaded = user
        if (loaded == null) {
            updateLoadState(isFirst, false)
            return
        }
        val info = loaded.normalizeInfo()
        reduce<UserSeriesDetailState> {
            copy(
                user = info,
                dataType = info.iaAuthor,
                isOwner = info.id > DEFAULT_ID && info.id.toString() == UserSession.getUserId()
            )
        }
        if (info.hasProfile()) {
            loadSeries(userId, null, isFirst, false)
        } else {
            reduce<UserSeriesDetailState> { copy(loading = false, pageStatus = LoadState9.EMPTY) }
        }
    }

    /**
     * 加载用户的短剧或 UGC 视频列表。
     */
    internal suspend fun CoroutineScope3.loadSeries(
        userId: String,
        offset: String?,
        isFirst: Boolean,
        isLoadMore: Boolean
    ) {
        // Only the first load shows the full-page loading state; refresh and load-more keep the
        // current list visible.
        if (isFirst) {
            reduce<UserSeriesDetailState> { copy(pageStatus = LoadState9.LOADING) }
        }
        // Data type 2 loads dramas; any other value, including the default 1, loads UGC series.
        if ((state as UserSeriesDetailState).dataType == 2) {
            repository.getUserDrama(userId, offset)
                .collect {
                    val data = it.dataOrNull()
                    // A response without data is treated as a failure for whichever kind of load
                    // was requested.
                    if (data == null) {
                        updateLoadState(isFirst, isLoadMore)
                        return@collect
                    }
                    updateSeriesList(emptyList(), data.items, data.pageInfo, isLoadMore)
                }
        } else {
            repository.getUserUgcSeries(userId, offset)
                .collect {
                    val data = it.dataOrNull()
                    if (data == null) {
                        updateLoadState(isFirst, isLoadMore)
                        return@collect
                    }
                    updateSeriesList(data.list, emptyList(), data.pageInfo, isLoadMore)
                }
        }
    }

    /**
     * 举报用户：成功时发出 ReportSuccess，失败时发出带失败信息的 OperationFailed2。
     */
    internal suspend fun CoroutineScope3.reportUser(userId: Long, reasonType: Int, detail: String) {
        FlowBuilder.requestFlow(false, repository.reportUserCall(DramaUgcUserReportReq(userId, reasonType, detail)))
            .collect { result ->
                val error = result.errorOrNull()
                postSideEffect(if (error == null) ReportSuccess.INSTANCE else OperationFailed2(error.message.orEmpty()))
            }
    }

    private companion object {
        private const val DEFAULT_ID = 0L
        private const val DEFAULT_DATA_TYPE = 1
        private const val DEFAULT_COUNT = 0
        private const val NETWORK_FAILED = "Network request failed"

        /**
         * 判断用户信息里是否有可展示的 ID、昵称或头像。
         */
        private fun UgcSeriesUserInfo.hasProfile(): Boolean =
            id > DEFAULT_ID || name.isNotBlank() || headImgUrl.isNotBlank()


        /**
         * 规范化接口返回的昵称、头像、列表与统计信息为非空值，避免 UI 需要处理 null。
         */
        private fun UgcSeriesUserInfo.normalizeInfo(): UgcSeriesUserInfo = UgcSeriesUserInfo(
            id = id,
            isFollow = isFollow,
            name = name.orEmpty(),
            headImgUrl = headImgUrl.orEmpty(),
            userTagList = userTagList.orEmpty(),
            relateSeriesList = relateSeriesList.orEmpty(),
            roomInfo = roomInfo,
            statInfo = statInfo ?: UserStats(0),
            seriesCount = seriesCount,
            iaAuthor = if (iaAuthor == 2) 2 else 1,
            displayId = displayId,
            verification = verification
        )

        /**
         * 根据首次加载、加载更多或刷新三种情况更新页面状态。
         */
        private suspend fun CoroutineScope3.updateLoadState(
            isFirst: Boolean,
            isLoadMore: Boolean
        ) {
            // Order matters: a first load reports a page error even if isLoadMore is also true,
            // and only a non-first, non-load-more call counts as a refresh error (it ends the
            // refresh: the state holds no refresh error).
            if (isFirst) {
                reduce<UserSeriesDetailState> { copy(pageStatus = LoadState9.ERROR) }
                return
            }
            if (isLoadMore) {
                // The failed page ends the load-more too, or the footer would keep loading, without its retry.
                reduce<UserSeriesDetailState> { copy(loadingMore = false, loadingMoreError = true) }
                return
            }
            reduce<UserSeriesDetailState> { copy(loading = false) }
        }

        /**
         * 合并状态中的短剧/系列列表。
         */
        private suspend fun CoroutineScope3.updateSeriesList(
            ugcList: List<DramaUgcSeries>,
            dramaList: List<Series>,
            pageInfo: PageInfo2?,
            isLoadMore: Boolean
        ) {
            val isDramaList = (state as UserSeriesDetailState).dataType == 2
            // Only the list matching the current data type decides the empty state; the other list
            // is passed in empty and replaces the stored one unless loading more.
            val currentList = if (isDramaList) dramaList else ugcList
            reduce<UserSeriesDetailState> {
                copy(
                    ugcItems = if (isLoadMore && !isDramaList) this.ugcItems + ugcList else ugcList,
                    cpItems = if (isLoadMore && isDramaList) this.cpItems + dramaList else dramaList,
                    next = pageInfo?.next,
                    hasMore = pageInfo?.hasMore == true,
                    loading = false,
                    loadingMore = false,
                    loadingMoreError = false,
                    pageStatus = if (!isLoadMore && currentList.isEmpty()) LoadState9.EMPTY else LoadState9.CONTENT
                )
            }
        }
    }
}
