/*
 * Declares suspend Retrofit endpoints for novel rank, follows and view history. The list reads
 * take a next query value and return DataContainer, while follow and the batch deletes post a
 * request body and return ApiResponse.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Novel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service interface for novel-related API calls
 */
interface NovelService {

    @GET("/novel/mylist/rank")
    suspend fun getMyListRank(): DataContainer<Novel>

    @POST("/novel/follow")
    suspend fun follow(@Body req: NovelFollowBody): ApiResponse<Any>

    /**
     * Because next is non-null, the next= parameter is always sent, even when it is empty.
     */
    @GET("/novel/follow_list")
    suspend fun getFollowList(@Query("next") next: String): DataContainer<Novel>

    @POST("/novel/batch_unfollow")
    suspend fun batchUnfollow(@Body req: DeleteNovelReq): ApiResponse<Any>

    @GET("/novel/view_history")
    suspend fun getViewHistory(@Query("next") next: String): DataContainer<Novel>

    @POST("/novel/batch_delete_history")
    suspend fun batchDeleteHistory(@Body req: DeleteNovelReq): ApiResponse<Any>
}
