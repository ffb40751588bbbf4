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
import unnamed.CoroutineScope3
import unnamed.HolderOwner
import unnamed.LoadState9
import unnamed.PageInfo2
import unnamed.ProfileRepositoryHolder
import unnamed.UserSeriesDetailState
import unnamed.DramaUgcUserReportReq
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
            iaAuthor = if (iaAuthor == 2) 2 else 1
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
                reduce<UserSeriesDetailState> { copy(loadingMoreError = true) }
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
                    pageStatus = if (!isLoadMore && currentList.isEmpty()) LoadState9.EMPTY else LoadState9.CONTENT
                )
            }
        }
    }
}
