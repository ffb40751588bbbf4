package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.service.api.model.FollowingDiscoverResponse
import com.garravik.service.api.model.UpdateStatusResponse
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.Series
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The my-list repository over [MyListApiService] that the application component creates
 * (`profileRepositoryHolder`); the my-list view models and their loaders call through it.
 */
class ProfileRepositoryHolder(val api: MyListApiService) {

    /** The accounts to follow, the page after [next] (a blank [next] asks for the first page). */
    fun search(next: String?): Flow<ApiResult<FollowingDiscoverResponse?>> =
        FlowBuilder.requestFlow { api.getFollowingDiscover(next.orEmpty()) }

    /** The update-status feed of the followed accounts, the page after [next] (null: the first page). */
    fun getUpdateStatus(next: String?): Flow<ApiResult<UpdateStatusResponse?>> =
        FlowBuilder.requestFlow { api.getUpdateStatus(next, null) }

    /** Takes the request's series off the user's book list. */
    fun batchUnbook(req: BatchUnbookReq): Flow<ApiResult<ApiResponse<Any>?>> =
        FlowBuilder.requestFlow { api.batchUnbook(req) }

    /** The view history of the request's content type (its series type), from the first page. */
    suspend fun tabRecommendList(req: TabRecommendListReq): ApiResult<DataContainer<Series>?> =
        FlowBuilder.requestFlow { api.getViewHistory(null, req.tabTypeId, null) }.first()

    /**
     * The view history of every series type, the page after [next] (null: the first page);
     * [completed] keeps the finished series (true) or the others (false), null all of them.
     */
    suspend fun getViewHistory(next: String?, completed: Boolean?): ApiResult<DataContainer<Series>?> =
        FlowBuilder.requestFlow { api.getViewHistory(next, null, completed) }.first()

    /** Takes the request's series off the view history (`batch_delete_history_v2`). */
    suspend fun deleteHistory(req: DeleteHistoryReq): ApiResult<DataContainer<Series>?> =
        FlowBuilder.requestFlow { api.batchDeleteHistory(req) }.first()

    /** Unfollows the request's series (`batch_unfollow_v2`: the my-list edit page's delete). */
    suspend fun unfollow(req: DeleteHistoryReq): ApiResult<ApiResponse<Any>?> =
        FlowBuilder.requestFlow { api.batchUnfollow(req) }.first()

    /**
     * The user's reservations (the book list), the page after [next] (null: the first page):
     * [onList] 1 the series already released, 0 those still to come.
     */
    suspend fun getBookList(next: String?, onList: Int): ApiResult<DataContainer<Series>?> =
        FlowBuilder.requestFlow { api.getBookList(next, onList) }.first()

    /** Follows the series [id] ([follow]) or unfollows it. */
    suspend fun follow(id: String, follow: Boolean): ApiResult<ApiResponse<Any>?> =
        FlowBuilder.requestFlow { api.follow(AddFollowReq(id, if (follow) 1 else 0)) }.first()

    /**
     * The my-list page after [next] of the series type [seriesType] ([picks] 1 asks for the
     * recommended picks with it): the follow list `MyListRecommendLoader` loads.
     */
    fun getMyListRecommend(next: String, seriesType: Int, picks: Int): Flow<ApiResult<DataContainer<Series>?>> =
        FlowBuilder.requestFlow { api.getFollowList(next, seriesType, picks) }

    /**
     * The followed series of the category [seriesType] (CategoryTabType's value), the page after
     * [next]: the list ZeroGiftViewModel's loader shows.
     */
    fun loadCategoryTab(next: String, seriesType: Int): Flow<ApiResult<DataContainer<Series>?>> =
        FlowBuilder.requestFlow { api.getFollowList(next, seriesType, 0) }

    /**
     * The my-list series of the drama tab ([isDrama]) or the comics tab: the follow list's first
     * page, or null when the request fails.
     */
    suspend fun getMyList(isDrama: Boolean): List<Series>? = try {
        val type = if (isDrama) CategoryTabType.DRAMA else CategoryTabType.COMICS
        api.getFollowList(null, type.value, 0)?.list
    } catch (e: Exception) {
        null
    }
}
