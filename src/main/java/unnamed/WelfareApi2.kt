package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 补充 API 定义
 */
interface WelfareApi2 {

    // New user strategy related API
    @POST("/homepage/newuser/strategy")
    suspend fun postNewUserStrategy(@Body request: StoryGuideRequest): NewUserStrategyResult

    /**
     * Sent with no body; the server works out the current device itself.
     */
    @POST("/user/device/remove_others")
    suspend fun removeOtherDevices(): ApiResponse<String>
    
    // Reward show related API
    @GET("/welfare/reward_ele/show")
    suspend fun fetchRewardShow(): RewardBubbles
    
    /**
     * The reply is typed Any because nothing here reads its shape.
     */
    @POST("/reward/pendant/close")
    suspend fun closePendant(): Any
}
