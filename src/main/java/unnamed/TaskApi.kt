/*
 * Declares Retrofit suspend endpoints for tasks, check-ins, rewards, welfare bubbles, ad tasks and
 * popup banners. Retrofit generates the implementation, and each call suspends until the response
 * body is converted into the declared return type. Every path starts with "/", so Retrofit
 * resolves it against the base URL's host and drops any path in the base URL.
 */
package unnamed

import com.garravik.shared.models.task.DailyTaskInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TaskApi {
    /**
     * JvmSuppressWildcards keeps the map's value type as plain Object in the JVM signature,
     * because Retrofit cannot pick a body converter for a wildcard type.
     */
    @POST("/task/batch-do-task")
    suspend fun batchDoTask(@Body params: Map<String, @kotlin.jvm.JvmSuppressWildcards Any>): DoTaskResponse

    @POST("/task/do-task")
    suspend fun doTask(@Body params: Map<String, @kotlin.jvm.JvmSuppressWildcards Any>): DoTaskResponse

    @GET("/drama/daily-special-offers")
    suspend fun fetchDailySpecialOffers(): DailySpecialOffer

    @POST("/welfare/v2/g_reward_tab/bubble/click")
    suspend fun clickBubble(): Boolean

    @GET("/task/daily-checkins")
    suspend fun fetchDailyCheckins(): DailyTaskInfo

    @POST("/task/reward-to-claim")
    suspend fun rewardToClaim(@Body params: Map<String, @kotlin.jvm.JvmSuppressWildcards Any>): RewardList

    @GET("/task/reward-list/v2")
    suspend fun fetchRewardList(): RewardList

    /**
     * The argument becomes a query parameter, so fetchIsHit("x") requests /reward/is_hit?type=x.
     */
    @GET("/reward/is_hit")
    suspend fun fetchIsHit(@Query("type") type: String): HitResult

    @GET("/welfare/bubble")
    suspend fun fetchWelfareBubble(): BubbleInfo

    @GET("/task/ad-list")
    suspend fun fetchAdList(): AdTaskResponse

    @POST("/popup/banner/list")
    suspend fun fetchBannerList(@Body params: Map<String, @kotlin.jvm.JvmSuppressWildcards Any>): BannerListResponse

    @GET("/welfare/v2/bubble")
    suspend fun fetchWelfareBubbleV2(): BubbleInfo
}
