/*
 * Declares a Retrofit service for drama info, ads, playback reporting, unlocking, downloads, feeds
 * and account checks. Every method is a suspend function, so Retrofit performs the HTTP call and
 * converts the response body into the declared return type. A failed call throws instead of
 * returning an error value. GET methods pass their arguments as URL query parameters named by
 * @Query. POST methods with a parameter send it as the request body through @Body, and the POST
 * methods with no parameters send no body.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.service.api.model.EmptyResponse
import com.garravik.service.api.model.EpisodeLikeReq
import com.garravik.service.api.model.payment.UnlockAllModel
import com.garravik.shared.models.ActorResponse
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import com.garravik.shared.models.StatusBean
import com.garravik.shared.models.SynopsisRecommendRsp
import com.garravik.shared.models.bean.rsq.KocrAuthCheckRsp

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DramaApi {
    /**
     * All four query values are non-null Strings, so every parameter is always sent, including an
     * empty string.
     */
    @GET("/drama/info_v2")
    suspend fun getDramaInfo(
        @Query("series_id") seriesId: String,
        @Query("scene") scene: String,
        @Query("clip_content") clip: String,
        @Query("campaign") campaign: String,
    ): SeriesInfo

    /**
     * Returns the same SeriesInfo type as getDramaInfo, but takes an episode key and has no
     * campaign parameter.
     */
    @GET("/drama/info_push_v2")
    suspend fun getInfoPush(
        @Query("series_id") seriesId: String,
        @Query("episode_key") episodeKey: String,
        @Query("scene") scene: String,
        @Query("clip_content") clip: String
    ): SeriesInfo

    @GET("/drama/actor")
    suspend fun getDramaActors(@Query("series_key") seriesKey: String): ActorResponse

    /**
     * The Kotlin names seriesId and episodeId are sent as series_key and episode_key.
     */
    @GET("/ad/get")
    suspend fun getAd(
        @Query("series_key") seriesId: String,
        @Query("episode_key") episodeId: String,
        @Query("scene") scene: String,
        @Query("pay_mode") payMode: String,
        @Query("ad_platform") adPlatform: String,
    ): PayAdData

    @POST("/ad/finish")
    suspend fun finishAd(@Body req: AdFinishReq): AdFinishResponse

    @POST("/play/quit/retention")
    suspend fun reportQuitRetention(@Body body: RetentionReq): QuitRetentionResp

    @POST("/drama/v2/download/change_benefit")
    suspend fun changeDownloadBenefit(@Body body: FreeReelsChangeBenefitReq): FreeReelsChangeBenefitResult

    @POST("/drama/view_time")
    suspend fun reportViewTime(@Body playDetailReport: Map<String, @JvmSuppressWildcards Any>): EmptyResponse

    /**
     * The response type is ApiResponse<Any>, so the caller must cast any data it reads from it.
     */
    @POST("/drama/view")
    suspend fun reportView(@Body videoViewReq: VideoViewReq): ApiResponse<Any>

    @POST("/play/pick_for_you")
    suspend fun pickForYou(@Body body: PickForYouReq): SynopsisRecommendRsp

    @POST("/drama/follow")
    suspend fun follow(@Body body: AddFollowReq): ApiResponse<Any>

    @POST("/drama/episode/like")
    suspend fun likeEpisode(@Body body: EpisodeLikeReq): EpisodeLikeResponse

    /**
     * Shares its id parameter and DownloadVideoModel result with getDownloadV2 and differs only by
     * path.
     */
    @GET("/drama/download")
    suspend fun getDownload(@Query("id") id: String): DownloadVideoModel

    @GET("/drama/v2/download")
    suspend fun getDownloadV2(@Query("id") id: String): DownloadVideoModel

    @GET("/drama/unlock_tag")
    suspend fun getUnlockTag(@Query("series_id") seriesId: String): UnlockTagBean

    @GET("/drama/price")
    suspend fun fetchDramaPrice(@Query("series_id") seriesId: String): EpisodeListResponse

    /**
     * type is the only Int query value here; label, series key and next are Strings.
     */
    @GET("/drama/label")
    suspend fun getLabelSeries(
        @Query("type") type: Int,
        @Query("label") label: String,
        @Query("series_key") seriesKey: String,
        @Query("next") next: String,
    ): DataContainer<Series>

    @POST("/drama/unlock_episode")
    suspend fun unlockEpisode(@Body body: UnlockEpisodeReq): Episode

    @POST("/drama/batch_unlock_episode")
    suspend fun batchUnlockEpisode(@Body body: PlayDetailRequest): ApiResponse<Any>

    /**
     * strategyId is sent as an Int query value next to the series id.
     */
    @GET("/drama/multi_unlock/price")
    suspend fun getMultiUnlockPrice(
        @Query("series_id") seriesId: String,
        @Query("strategy_id") strategyId: Int,
    ): UnlockAllModel

    @GET("/foryou/feed")
    suspend fun getForYouFeed(@Query("next") next: String): DataContainer<Series>

    @GET("/following/feed")
    suspend fun getFollowingFeed(@Query("next") next: String): DataContainer<Series>

    @GET("/following/discover")
    suspend fun discoverFollowing(@Query("next") next: String): FollowRecommendData

    @POST("/im/sensitive_verify")
    suspend fun verifySensitive(@Body body: SensitiveReq): ApiResponse<Any>

    @POST("/homepage/feed-insert")
    suspend fun insertHomepageFeed(@Body body: FeedInsertReq): FeedInsertResponse

    @GET("/user/ascribe/status")
    suspend fun getAscribeStatus(@Query("campaign") campaign: String): StatusBean

    /**
     * Takes no parameters, so the request carries no query values.
     */
    @GET("/advertise/content-info")
    suspend fun getAdContentInfo(): FallbackDdlContentInfoResp

    /**
     * Both auth calls take no parameters and send a POST with an empty body.
     */
    @POST("/kocr/user-auth/start")
    suspend fun startKocrAuth(): KocrAuthStartRsp

    @POST("/kocr/user-auth/check")
    suspend fun checkKocrAuth(): KocrAuthCheckRsp

    /**
     * The parameter is named danmuReq but has the type EpisodeShowTimeInfo.
     */
    @POST("/content/barrage/show")
    suspend fun showBarrage(@Body danmuReq: EpisodeShowTimeInfo): DanmuListResponse
}
