/*
 * Retrofit service for drama unlocking. It covers price and unlock-tag lookups by series,
 * multi-unlock pricing per strategy, fetching and finishing ads, single and batch episode unlocks,
 * and the coin guide. GET calls send their arguments as query parameters, and POST calls send a
 * request body.
 */
package unnamed

import com.garravik.service.api.model.payment.UnlockAllModel
import com.garravik.shared.models.CoinGuideData
import com.garravik.shared.models.Episode
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UnlockApi {
    
    @GET("/drama/price")
    suspend fun getSeriesPrice(@Query("series_id") seriesId: String): EpisodeListResponse
    
    @GET("/drama/unlock_tag")
    suspend fun getUnlockTag(@Query("series_id") seriesId: String): UnlockTagBean
    
    @GET("/drama/multi_unlock/price")
    suspend fun getMultiUnlockPrice(
        @Query("series_id") seriesId: String,
        @Query("strategy_id") strategyId: Int
    ): UnlockAllModel
    
    /**
     * The series and episode arguments go out under series_key and episode_key, not the series_id
     * and episode_id names used by the other calls.
     */
    @GET("/ad/get")
    suspend fun getAd(
        @Query("series_key") seriesId: String,
        @Query("episode_key") episodeId: String,
        @Query("scene") scene: String,
        @Query("pay_mode") payMode: String,
        @Query("ad_platform")  adPlatform: String
    ): PayAdData
    
    @POST("/ad/finish")
    suspend fun finishAd(@Body req: AdFinishReq): AdFinishResponse
    
    @POST("/drama/unlock_episode")
    suspend fun unlockEpisode(@Body body: Map<String, @JvmSuppressWildcards Any>): Episode
    
    @POST("/drama/batch_unlock_episode")
    suspend fun batchUnlockEpisodes(@Body body: Map<String, @JvmSuppressWildcards Any>
    ): ApiResponse<Any>
    
    @GET("/drama/unlock/coin-guide")
    suspend fun getCoinGuide(
        @Query("series_id") seriesId: String,
        @Query("episode_id") episodeId: String
    ): CoinGuideData
}
