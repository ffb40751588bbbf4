/*
 * Declares the reward, welfare and point HTTP endpoints as Retrofit suspend functions. Each call
 * returns the body deserialized into its declared type. Following Retrofit's usual behavior, a
 * non-2xx response throws an HttpException instead of returning a value. Paths begin with a slash,
 * so they resolve from the host root of the base URL, and any path on that base URL is dropped.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.service.api.model.EmptyResponse
import com.garravik.shared.models.reward.AssetsResponse
import com.garravik.shared.models.reward.CheckInDialogResp
import com.garravik.shared.models.reward.ExchangeCoinsResponse
import com.garravik.shared.models.reward.NewbieWelfare
import com.garravik.shared.models.reward.PointBoxInfoRsp
import com.garravik.shared.models.reward.PointHistoryBean
import com.garravik.shared.models.reward.PointReceiveConsumeRsp
import com.garravik.shared.models.reward.RedeemedInfoBean
import com.garravik.shared.models.reward.RewardSubTab
import com.garravik.shared.models.reward.RewardTab
import com.garravik.shared.models.reward.RewardsBoxResp
import com.garravik.shared.models.reward.RewardsListResponse
import com.garravik.shared.models.reward.RewardsReceiveResp
import com.garravik.shared.models.reward.UserGuideDialogResponse
import com.garravik.shared.models.reward.VipCardAvailableRsp
import com.garravik.shared.models.reward.VipPrivilegeResponse
import com.garravik.shared.models.reward.WatchRemain
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RewardApi {
    @GET("/welfare/wallet")
    suspend fun getWalletAssets(): AssetsResponse

    @GET("/point/boxinfo")
    suspend fun getPointBoxInfo(): PointBoxInfoRsp

    @GET("/point/vip-card-status")
    suspend fun getVipCardStatus(): VipCardAvailableRsp

    @POST("/point/receive")
    suspend fun receivePoint(): PointReceiveConsumeRsp

    /**
     * next is sent as a query parameter, so an empty string becomes "next=" in the URL.
     */
    @GET("/point/redeemed/list")
    suspend fun getRedeemedList(@Query("next") next: String): DataContainer<RedeemedInfoBean>

    /**
     * Uses the same cursor parameter as the redeemed list but returns point history entries.
     */
    @GET("/point/list")
    suspend fun getPointList(@Query("next") next: String): DataContainer<PointHistoryBean>

    /**
     * The request object is serialized by the configured converter as the JSON body.
     */
    @POST("/point/redeem_v2")
    suspend fun redeemPoint(@Body body: PointRedeemRequest): PointReceiveConsumeRsp

    @GET("/point/auto-renewal/status")
    suspend fun getAutoRenewalStatus(): PointAutoRenewalStatusRsp
    @GET("/point/item/list")
    suspend fun getPointItemList(): PointItemListRsp

    /**
     * A POST with a body, even though it fetches a list.
     */
    @POST("/point/task/list")
    suspend fun getPointTaskList(@Body body: PointTaskListRequest): PointTaskListRsp

    @POST("/point/task/claim-reward")
    suspend fun claimPointTaskReward(@Body body: PointTaskClaimRewardRequest): PointTaskClaimRewardRsp

    /**
     * type is passed straight through as a query value.
     */
    @GET("/welfare/newlist")
    suspend fun getNewWelfareTab(@Query("type") type: String): RewardTab

    @GET("/welfare/sign")
    suspend fun getCheckInDialog(): CheckInDialogResp

    @GET("/welfare/list")
    suspend fun getWelfareList(): RewardsListResponse

    @GET("/welfare/treasure-chest")
    suspend fun getTreasureChest(): RewardsBoxResp

    @GET("/welfare/treasure-pendant")
    suspend fun getTreasurePendant(): RewardsBoxResp.BoxPendantBean

    @GET("/welfare/trans/popup")
    suspend fun getTransPopup(): UserGuideDialogResponse

    @GET("/welfare/v2/watch-video")
    suspend fun getWatchVideoV2(): RewardSubTab

    @GET("/welfare/new_user/detail")
    suspend fun getNewUserDetail(): NewbieWelfare

    @GET("/welfare/privilege")
    suspend fun getPrivilege(): VipPrivilegeResponse

    @POST("/welfare/receive")
    suspend fun receiveWelfare(@Body data: Map<String, @JvmSuppressWildcards Any>): RewardsReceiveResp

    /**
     * Takes the same map body as receiveWelfare but posts it to the v2 path.
     */
    @POST("/welfare/v2/receive")
    suspend fun receiveWelfareV2(@Body data: Map<String, @JvmSuppressWildcards Any>): RewardsReceiveResp

    @POST("/welfare/finish")
    suspend fun finishWelfare(@Body data: Map<String, @JvmSuppressWildcards Any>): EmptyResponse

    @POST("/welfare/exchange/coins")
    suspend fun exchangeCoins(@Body data: Map<String, @JvmSuppressWildcards Any>): ExchangeCoinsResponse

    /**
     * A body-less POST whose EmptyResponse carries no data.
     */
    @POST("/welfare/new_user/receive")
    suspend fun receiveNewUser(): EmptyResponse

    @POST("/welfare/v2/watch_cash/retention")
    suspend fun retainWatchCash(): WatchRemain

    @POST("/welfare/ad-receive")
    suspend fun receiveAdReward(@Body data: Map<String, @JvmSuppressWildcards Any>): RewardsReceiveResp

    /**
     * The non-v2 counterpart of getWatchVideoV2, and it returns the same RewardSubTab type.
     */
    @GET("/welfare/watch-video")
    suspend fun getWatchVideo(): RewardSubTab

    /**
     * The report returns an updated RewardSubTab, so callers can refresh the tab from the
     * response.
     */
    @POST("/welfare/v2/watch-video-report")
    suspend fun reportWatchVideoV2(@Body body: Map<String, @JvmSuppressWildcards Any>): RewardSubTab

    @POST("/welfare/watch-video-report")
    suspend fun reportWatchVideo(@Body body: Map<String, @JvmSuppressWildcards Any>): RewardSubTab

    @POST("/welfare/g_earn_reward/close")
    suspend fun closeEarnReward(): EmptyResponse

    @POST("/point/redeem-vip")
    suspend fun redeemVip(@Body body: Map<String, @JvmSuppressWildcards Any>): EmptyResponse
}
