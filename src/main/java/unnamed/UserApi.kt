/*
 * Declares Retrofit suspend endpoints for a user's account: follows, profile and age group,
 * wallet, VIP and subscription pages, coupons and tickets, messages, devices, preferences and
 * zero-cost tasks. Each method maps to one HTTP path. GET parameters travel in the query string,
 * while POST payloads are serialized from the @Body object. Most return types are nullable, so
 * callers handle a null result. A few return Any or ApiResponse wrappers directly. Because every
 * method is suspend, calls must come from a coroutine.
 */
package unnamed

import com.garravik.service.api.model.AutoUnlockRequest
import com.garravik.service.api.model.DataContainer
import com.garravik.service.api.model.EditProfileRequest
import com.garravik.service.api.model.EmptyResponse
import com.garravik.service.api.model.ProfileSettingSortModel
import com.garravik.service.api.model.TargetUserModel
import com.garravik.service.api.model.UploadAvatarResponse
import com.garravik.service.api.model.UserSettingConfigResponse
import com.garravik.service.api.model.VipReportTabCardResponse
import com.garravik.service.api.model.VipStatusBean
import com.garravik.shared.models.AgeGroupResponse
import com.garravik.shared.models.DeviceInfoBean
import com.garravik.shared.models.DigitalTicketBean
import com.garravik.shared.models.DigitalTicketShowResponse
import com.garravik.shared.models.FollowUser
import com.garravik.shared.models.UserFollowReq
import com.garravik.shared.models.bean.AttrTrialVipResp
import com.garravik.shared.models.bean.CacheSkuBean
import com.garravik.shared.models.bean.ExpiredVipResp
import com.garravik.shared.models.bean.PurchaseStoreBean
import com.garravik.shared.models.bean.ThirdBillingConfig
import com.garravik.shared.models.bean.TrialPopupModel
import com.garravik.shared.models.bean.UserProfileModel
import com.garravik.shared.models.bean.WalletBean
import com.garravik.shared.models.wallet.BenefitsModel
import com.garravik.shared.models.wallet.MarkMessageReadReq
import com.garravik.shared.models.wallet.MessageListV2Response
import com.garravik.shared.models.wallet.MyCouponBean
import com.garravik.shared.models.wallet.VipCenterModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it against the root of the base URL's host
 * and drops any path the base URL carries. Where getProductList falls back to its empty-string
 * defaults, each query parameter is still sent, just with an empty value.
 */
interface UserApi {

    /**
     * Posts a UserFollowReq as the request body; the EmptyResponse result is nullable, so a null
     * reply must be tolerated.
     */
    @POST("/user/follow")
    suspend fun followUser(@Body request: UserFollowReq): EmptyResponse?

    // 关注未读提醒已读
    @POST("/user/follower-unread/read")
    suspend fun markFollowerUnreadRead(@Body req: FollowerUnreadReadReq): Any

    //关注的用户列表
    @GET("/user/follow-list")
    suspend fun getFollowList(
        @Query("direction") direction: Int,
        @Query("next") next: String
    ): DataContainer<FollowUser>?

    @GET("/wallet/vip/report/tab")
    suspend fun getVipReportTab(): VipReportTabCardResponse?


    @GET("/user/profilev2")
    suspend fun getUserProfile(): UserProfileModel?

    @GET("/wallet/vip/benefits")
    suspend fun getVipBenefits(): BenefitsModel?

    @GET("/wallet/v2/my")
    suspend fun getWallet(@Query("trigger") trigger: String?): WalletBean?

    @GET("/wallet/v2/product/list/v2")
    suspend fun getProductList(
        @Query("series_id") seriesId: String = "",
        @Query("scene") scene: String = "",
        @Query("video_id") videoId: String = "",
        @Query("source") source: String = "",
        @Query("client_stat_data") clientStatData: String = ""
    ): PurchaseStoreBean?

    @GET("/wallet/sku/list")
    suspend fun getSkuList(): CacheSkuBean?

    @GET("/wallet/v2/vip/center/v4")
    suspend fun getVipCenter(
        @Query("series_id") seriesId: String,
        @Query("scene") scene: String,
        @Query("source") source: String,
        @Query("client_stat_data") clientStatData: String
    ): VipCenterModel?

    @GET("/user/upload/url")
    suspend fun getAvatarUploadUrl(@Query("name") name: String): UploadAvatarResponse?
    /**
     * 获取过期vip引导信息
     */
    @POST("/wallet/v2/subscription/guide/page")
    suspend fun getExpiredVipGuide(
    ): ExpiredVipResp?

    @POST("/wallet/v2/subscription/landing/page")
    suspend fun getTrialVipLanding(@Body request: CampaignRequest): AttrTrialVipResp?

    @GET("/wallet/vip/status")
    suspend fun getVipStatus(): VipStatusBean?

    @GET("/wallet/trial-popup")
    suspend fun getTrialPopup(@Query("product_id") productId: Int): TrialPopupModel?

    @GET("/user/profile/func")
    suspend fun getProfileSettings(): ProfileSettingSortModel?

    /** The settings screen's server entries (SettingActivity's loadUserSettings). */
    @GET("/user/setting/list")
    suspend fun getUserSettings(): UserSettingConfigResponse?

    @GET("/my/preference/get")
    suspend fun getPreference(): PrefOptionsResp

    /**
     * Returns a non-nullable Any, unlike most calls here, so the result has no typed fields to
     * read.
     */
    @POST("/my/preference/save")
    suspend fun savePreference(@Body request: PrefSaveReq): Any

    /**
     * Posts the edited profile fields as an EditProfileRequest; like savePreference, it returns an
     * untyped Any.
     */
    @POST("/user/edit")
    suspend fun editProfile(@Body request: EditProfileRequest): Any

    /**
     * Reads the user's age group; saveAgeGroup posts a new choice and returns the same
     * AgeGroupResponse type.
     */
    @GET("/user/age")
    suspend fun getAgeGroup(): AgeGroupResponse?

    @POST("/wallet/autounlock/change")
    suspend fun changeAutoUnlock(@Body autoUnlockRequest: AutoUnlockRequest): ApiResponse<Any>

    /**
     * Coupon and ticket lists are paged by a required next cursor string, and each page comes back
     * as a nullable DataContainer.
     */
    @GET("/coupon/list")
    suspend fun getCouponList(@Query("next") next: String): DataContainer<MyCouponBean>?

    @GET("/ticket/list")
    suspend fun getTicketList(@Query("next") next: String): DataContainer<DigitalTicketBean>?

    @GET("/ticket/is_show")
    suspend fun getDigitalTicketShow(): DigitalTicketShowResponse?

    @POST("/user/age/save")
    suspend fun saveAgeGroup(@Body request: SaveAgeGroupRequest): AgeGroupResponse?

    @GET("/wallet/v2/alt_billing/config")
    suspend fun getThirdBillingConfig(): ThirdBillingConfig?

    @POST("/wallet/strategy/retention/popup/report")
    suspend fun reportRetentionPopup(@Body request: RetentionPopupReportRequest): ApiResponse<Any>?

    @GET("/user/net-check/conf")
    suspend fun getNetCheckConfig(): NetCheckConfig?

    @POST("/content/message/v4/mark")
    suspend fun markMessageRead(@Body req: MarkMessageReadReq): Any?

    @POST("/content/message/v4/read-all")
    suspend fun markAllMessagesRead(@Body req: MarkTabReadRequest): Any?

    @GET("/content/message/unread")
    suspend fun getUnreadMessages(): MsgCountTip?

    @GET("/content/message/unread/v4")
    suspend fun getUnreadMessagesV4(): UnreadMessagesV4?

    @GET("/content/message/v4/list")
    suspend fun getMessageList(@Query("next") next: String?, @Query("tab_type") tabType: Int?): MessageListV2Response?

    @GET("/wallet/subscription/landing/is-target-user")
    suspend fun getTargetUser(
        @Query("campaign") campaign: String
    ): TargetUserModel?

    @POST("/wallet/subscription/landing/remind")
    suspend fun remindSubscriptionLanding(@Body request: GuidePushRemindRequest): Any?

    @POST("/wallet/subscription/landing/report")
    suspend fun reportSubscriptionLanding(@Body request: GuideReportRequest): Any?

    /**
     * 获取设备列表
     */
    @GET("/user/device/list")
    suspend fun getDeviceList(): DataContainer<DeviceInfoBean>?

    @POST("/user/device/logout")
    suspend fun logoutDevice(@Body request: DeviceInfoReq): Any

    /**
     * Looks up a user by the user_id query parameter, unlike getUserProfile, which takes no id.
     */
    @GET("/user")
    suspend fun getUser(@Query("user_id") userId: String): UgcUserResponse?

    @GET("/zero-cost/my-prizes")
    suspend fun getMyPrizes(): MyPrizeResponse?

    @POST("/zero-cost/exec-task")
    suspend fun execTask(@Body request: ZeroGiftTaskRequest): ApiResponse<Any>


    /**
     * Closing the zero-cost entrance is a parameterless GET rather than a POST like execTask; its
     * nullable Any result has no typed fields.
     */
    @GET("/zero-cost/close_entrance")
    suspend fun closeEntrance(): Any?

    @POST("/ticket/create")
    suspend fun createTicket(@Body request: CreateTicketRequest): Any


}
