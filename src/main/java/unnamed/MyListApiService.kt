/*
 * Retrofit endpoints for the user's lists: following, booking, view history, update status,
 * homepage rank and banner. Each is a suspend call whose nullable result is an ApiResponse, a
 * DataContainer of Series or its own response model.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.service.api.model.FollowingDiscoverResponse
import com.garravik.service.api.model.MyListBannerResponse
import com.garravik.service.api.model.UpdateStatusResponse
import com.garravik.shared.models.Series

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MyListApiService {
    /**
     * With no leading slash this path resolves against the base URL's path, while the
     * slash-prefixed paths resolve from the host root.
     */
    @POST("drama/batch-unbook")
    suspend fun batchUnbook(@Body req: BatchUnbookReq): ApiResponse<Any>?

    @POST("/drama/follow")
    suspend fun follow(@Body req: AddFollowReq): ApiResponse<Any>?
    @GET("/following/discover")
    suspend fun getFollowingDiscover(@Query("next") next: String): FollowingDiscoverResponse?
    @GET("/drama/book-list")
    suspend fun getBookList(@Query("next") next: String?,@Query("on_list")onList:Int): DataContainer<Series>?
    @POST("/drama/batch_unfollow_v2")
    suspend fun batchUnfollow(@Body req: DeleteHistoryReq): ApiResponse<Any>?
    @GET("/drama/v3/follow_list_fallback")
    suspend fun getFollowListFallback(): DataContainer<Series>?
    @GET("/drama/v3/follow_list")
    suspend fun getFollowList(@Query("next") next: String?,@Query("series_type") seriesType: Int?,@Query("picks") picks: Int): DataContainer<Series>?
    @GET("/drama/v3/view_history")
    suspend fun getViewHistory(@Query("next") next: String?,@Query("series_type") seriesType: Int?,@Query("completed") completed: Boolean?): DataContainer<Series>?
    @GET("/my/update-status")
    suspend fun getUpdateStatus(@Query("next") next:String?,@Query("limit") limit:Long?): UpdateStatusResponse?
    @POST("/homepage/rank")
    suspend fun getHomepageRank(@Body req: MayLikeReq): DataContainer<Series>?
    @POST("drama/batch_delete_history_v2")
    suspend fun batchDeleteHistory(@Body req: DeleteHistoryReq): DataContainer<Series>?
    @GET("/my/v2/list/banner")
    suspend fun getMyListBanner(): MyListBannerResponse?
}
