package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * 兜底上报接口
 */
interface FallbackTrackApi {

    /**
     * 接口路径：`/fallback/track`
     */
    @POST("/fallback/track")
    suspend fun postFallbackTrack(@Body failureReport: TrackFailureReportReq): String?

    /**
     * 完整地址由 [url] 指定。
     */
    @POST
    suspend fun postBatchTrack(@Url url: String, @Body batchReq: AnalyticsPayload): String?
}
