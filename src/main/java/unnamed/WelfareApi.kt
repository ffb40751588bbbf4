/*
 * Retrofit interface for the welfare endpoints: check-in, reward lists, reward claims, wallet,
 * treasure chest and pendant, redeem pre-check, coin and shop exchange, ad rewards, task
 * completion and video watch reports. Every call suspends and declares a nullable response. Calls
 * that take a body send a map, which is serialized by the converter configured on Retrofit.
 */
package unnamed

import com.garravik.service.api.model.EmptyResponse
import com.garravik.shared.models.reward.BenefitAssets
import com.garravik.shared.models.reward.CheckInDialogResp
import com.garravik.shared.models.reward.ExchangeCoinsResponse
import com.garravik.shared.models.reward.RedeemCheckResponse
import com.garravik.shared.models.reward.RewardSubTab
import com.garravik.shared.models.reward.RewardTab
import com.garravik.shared.models.reward.RewardsBoxResp
import com.garravik.shared.models.reward.RewardsReceiveResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * All paths start with a slash, so Retrofit resolves them from the host root and drops any path in
 * the base URL. Only the coins exchange path lacks the v2 segment, and the download pre-check is a
 * POST sent without a body.
 */
interface WelfareApi {
    /**
     * Check-in takes no parameters and yields check-in dialog data, or null.
     */
    @GET("/welfare/v2/sign")
    suspend fun getCheckIn(): CheckInDialogResp?

    @GET("/welfare/v2/list")
    suspend fun getRewardList(@Query("type") rewardType: String): RewardTab?

    @POST("/welfare/v2/receive")
    suspend fun receiveReward(@Body body: Map<String, Any>): RewardsReceiveResp?

    @GET("/welfare/v2/wallet")
    suspend fun getWallet(): BenefitAssets?

    @GET("/welfare/v2/treasure-chest")
    suspend fun getTreasureChest(): RewardsBoxResp?

    @GET("/welfare/v2/treasure-pendant")
    suspend fun getTreasurePendant(): RewardsBoxResp.BoxPendantBean?

    @POST("/welfare/v2/download/precheck")
    suspend fun redeemCheck(): RedeemCheckResponse?

    @POST("/welfare/exchange/coins")
    suspend fun exchangeCoins(@Body body: Map<String, Any>): ExchangeCoinsResponse?

    @POST("/welfare/v2/shop/exchange")
    suspend fun exchangeShop(@Body body: Map<String, Any>): ShopExchangeResult?

    @POST("/welfare/v2/ad-receive")
    suspend fun postAdReceive(@Body body: Map<String, Any>): RewardsReceiveResp?

    @POST("/welfare/v2/finish")
    suspend fun finishTask(@Body body: Map<String, Any>): EmptyResponse?

    @POST("/welfare/v2/watch-video-report")
    suspend fun reportWatchVideo(@Body body: Map<String, Any>): RewardSubTab?
}
