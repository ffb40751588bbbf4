/*
 * Declares the UGC series HTTP endpoints for Retrofit, which generates the implementation; each
 * method is a suspend function that returns the parsed response body. GET methods send their
 * arguments as query parameters, and Retrofit leaves out a query parameter whose value is null, so
 * a nullable cursor such as next can be omitted. POST methods send one request object as the body,
 * serialised by the configured converter. List endpoints page with a next cursor, and some also
 * take an offset. Every path starts with a slash, so Retrofit resolves it against the host root of
 * the base URL.
 */
package unnamed

import com.garravik.service.api.model.EmptyResponse
import com.garravik.service.api.model.UploadAvatarResponse
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.ugc.DramaUgcSeriesCollectReq
import com.garravik.shared.models.ugc.DramaUgcSeriesLikeReq
import com.garravik.shared.models.ugc.DramaUgcSeriesSetDailyNotifyReq
import com.garravik.shared.models.ugc.OriginalGuide
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * UGC Series API Service
 * Endpoints for UGC series related operations
 */
interface UgcSeriesApi {

    /**
     * Get UGC series detail
     * GET /ugc-series/v2/detail
     */
    @GET("/ugc-series/v2/detail")
    suspend fun getSeriesDetail(
        @Query("series_key") seriesKey: String
    ): DramaUgcSeriesDetailResp

    /**
     * Get UGC episode detail
     * GET /ugc-series/v2/episode/detail
     */
    @GET("/ugc-series/v2/episode/detail")
    suspend fun getEpisodeDetail(
        @Query("episode_key") episodeKey: String
    ): EpisodeDetailResponse

    /**
     * Get creator inspiration page content
     * GET /ugc-series/v2/creator/inspiration2
     */
    @GET("/ugc-series/v2/creator/inspiration2")
    suspend fun getInspiration2(
        @Query("next") next: String?,
        @Query("type") type: String?,
    ): UgcCreatorInspiration2Resp

    /**
     * Get creator inspiration page content
     * GET /ugc-series/v2/creator/inspiration
     */
    @GET("/ugc-series/v2/creator/inspiration")
    suspend fun getInspiration(
        @Query("next") next: String?
    ): UgcCreatorInspirationResp

    /**
     * Get creator inspiration detail
     * GET /ugc-series/v2/creator/inspiration/detail
     */
    @GET("/ugc-series/v2/creator/inspiration/detail")
    suspend fun getInspirationDetail(
        @Query("bridge_id") bridgeId: Long,
        @Query("option_id") optionId: String?
    ): UgcCreatorInspirationDetailResp

    /**
     * Edits series-level data from the request body; episode edits go through the separate
     * episode/edit path below.
     */
    @POST("/ugc-series/v2/edit")
    suspend fun editSeries(@Body req: DramaUgcSeriesEditReq): DramaUgcSeriesEditResp

    /**
     * Edits a single episode and returns a response type different from the series edit, so
     * callers handle the two separately.
     */
    @POST("/ugc-series/v2/episode/edit")
    suspend fun editEpisode(@Body req: UgcSeriesEpisodeEditReq): DramaUgcSeriesEpisodeEditResp

    /**
     * Unlike the others, this path sits under /user; uploadType is sent as a Long query value and
     * an UploadAvatarResponse comes back.
     */
    @GET("/user/upload/path")
    suspend fun getUploadPath(@Query("upload_type") uploadType: Long): UploadAvatarResponse

    /**
     * Report UGC series
     * POST /ugc-series/v2/report
     */
    @POST("/ugc-series/v2/report")
    suspend fun reportSeries(@Body req: DramaUgcSeriesReportRequest): EmptyResponse

    /**
     * Get nearby episodes
     * GET /ugc-series/episode/nearby
     */
    @GET("/ugc-series/episode/nearby")
    suspend fun getNearbyEpisodes(
        @Query("episode_id") episodeId: String?,
        @Query("page_size") pageSize: Int,
        @Query("direction") direction: String?
    ): List<UgcVideo>

    /**
     * Generate UGC series
     * POST /ugc-series/v2/series-generate
     */
    @POST("/ugc-series/v2/series-generate")
    suspend fun generateSeries(@Body req: DramaUgcSeriesGenerateReq): DramaUgcSeriesGenerateResp

    /**
     * Get series generation status
     * GET /ugc-series/v2/generate/status
     */
    @GET("/ugc-series/v2/generate/status")
    suspend fun getGenerateStatus(
        @Query("series_key") seriesKey: String?,
        @Query("episode_key") episodeKey: String?
    ): DramaUgcSeriesGenerateStatusResp

    /**
     * Delete series
     * POST /ugc-series/v2/delete
     */
    @POST("/ugc-series/v2/delete")
    suspend fun deleteSeries(@Body req: DramaUgcSeriesDeleteReq): EmptyResponse

    /**
     * Collect series
     * POST /ugc-series/v2/collect
     */
    @POST("/ugc-series/v2/collect")
    suspend fun collectSeries(@Body req: DramaUgcSeriesCollectReq): DramaUgcSeriesCollectResp

    /**
     * Get my collect list
     * GET /ugc-series/v2/my/collect/list
     */
    @GET("/ugc-series/v2/my/collect/list")
    suspend fun getMyCollectList(
        @Query("offset") offset: Long,
        @Query("next") next: String?
    ): SeriesPage

    /**
     * Get my creation list
     * GET /ugc-series/v2/my/list
     */
    @GET("/ugc-series/v2/my/list")
    suspend fun getMyList(
        @Query("offset") offset: Long?,
        @Query("next") next: String?
    ): SeriesPage

    /**
     * Like series
     * POST /ugc-series/v2/like
     */
    @POST("/ugc-series/v2/like")
    suspend fun likeSeries(@Body req: DramaUgcSeriesLikeReq): DramaUgcSeriesLikeResp

    /**
     * Report user
     * POST /user/report
     */
    @POST("/user/report")
    suspend fun reportUser(@Body req: DramaUgcUserReportReq): EmptyResponse

    /**
     * Report series play
     * POST /ugc-series/v2/play/report
     */
    @POST("/ugc-series/v2/play/report")
    suspend fun reportPlay(@Body req: DramaUgcSeriesPlayReportReq): EmptyResponse

    /**
     * Get my history list
     * GET /ugc-series/v2/my/history/list
     */
    @GET("/ugc-series/v2/my/history/list")
    suspend fun getMyHistoryList(
        @Query("offset") offset: Long,
        @Query("next") next: String?
    ): SeriesPage

    /**
     * Takes no parameters; the path points at center2, while the returned type is
     * UgcCreatorCenterResp.
     */
    @GET("/ugc-series/v2/creator/center2")
    suspend fun getCreatorCenter(): UgcCreatorCenterResp

    /**
     * Pages a user's partner feed under /drama; a null userId or next is left out of the query.
     */
    @GET("/drama/partner/feed")
    suspend fun getPartnerFeed(
        @Query("user_id") userId: String?,
        @Query("next") next: String?
    ): DramaPartnerFeedResp

    /**
     * Uses the same userId and next cursor pattern as the partner feed, but under the UGC path and
     * returning UserFeedResponse.
     */
    @GET("/ugc-series/v2/user/feed")
    suspend fun getUserFeed(
        @Query("user_id") userId: String?,
        @Query("next") next: String?
    ): UserFeedResponse

    /**
     * Brief form of the caller's own list with no offset or cursor, so a single call returns one
     * response with no paging.
     */
    @GET("/ugc-series/v2/my/list-brief")
    suspend fun getMyListBrief(): MyListBriefResponse

    /**
     * The daily notification setting goes in the body; the EmptyResponse result only signals
     * success or failure.
     */
    @POST("/ugc-series/v2/set-daily-notify")
    suspend fun setDailyNotify(@Body req: DramaUgcSeriesSetDailyNotifyReq): EmptyResponse

    /**
     * The priority change goes in the request body, and nothing beyond EmptyResponse is returned.
     */
    @POST("/ugc-series/v2/set-priority")
    suspend fun setPriority(@Body req: DramaUgcSeriesSetPriorityReq): EmptyResponse

    /**
     * Episode deletion uses the V2 request type and is separate from deleteSeries, which removes a
     * whole series.
     */
    @POST("/ugc-series/v2/episode/delete")
    suspend fun deleteEpisode(@Body req: DramaUgcSeriesEpisodeDeleteV2Req): EmptyResponse

    /**
     * Reports a share action whose details are carried in the request body, and returns
     * EmptyResponse.
     */
    @POST("/ugc-series/v2/share/report")
    suspend fun reportShare(@Body req: ShareReportRequest): EmptyResponse

    /**
     * Takes no arguments and returns a RandomStoryResponse body.
     */
    @GET("/ugc-series/v2/random-story")
    suspend fun getRandomStory(): RandomStoryResponse

    /**
     * Publishes a series from the request body; this is a separate call from edit and generate.
     */
    @POST("/ugc-series/v2/publish")
    suspend fun publishSeries(@Body req: SeriesPublishRequest): SeriesPublishResponse

    /**
     * Both query values are nullable, so either one can be left out; the body is parsed directly
     * into OriginalGuide.
     */
    @GET("/ugc-series/v2/remix-bridge-info")
    suspend fun getRemixBridgeInfo(
        @Query("style") style: Int?,
        @Query("replace_id") replaceId: Long?
    ): OriginalGuide

    /**
     * Get creator rank list
     * GET /ugc-series/v2/creator/rank
     */
    @GET("/ugc-series/v2/creator/rank")
    suspend fun getCreatorRank(
        @Query("next") next: String?
    ): UgcCreatorRankResp

    /**
     * Get creator stats detail
     * GET /ugc-series/v2/creator/stats/detail
     */
    @GET("/ugc-series/v2/creator/stats/detail")
    suspend fun getCreatorStatsDetail(
        @Query("next") next: String?
    ): UgcCreatorStatsDetailResp

    /**
     * Takes no arguments and returns UgcSeriesCreationEntryGuideResp.
     */
    @GET("/ugc-series/v2/creation-entry-guide")
    suspend fun getCreationEntryGuide(): UgcSeriesCreationEntryGuideResp

    /**
     * Delete history
     * POST /ugc-series/v2/del-history
     */
    @POST("/ugc-series/v2/del-history")
    suspend fun deleteHistory(@Body req: DeleteHistoryReq): EmptyResponse

    /**
     * Cancel series collect
     * POST /ugc-series/v2/uncollect
     */
    @POST("/ugc-series/v2/uncollect")
    suspend fun uncollectSeries(@Body req: SeriesUncollectRequest): EmptyResponse

}
