/*
 * Declares the Retrofit endpoints for user-generated drama content, grouped into generation, feed,
 * account and creation calls. Each method is a suspend function returning the parsed body
 * directly, so a non-2xx reply arrives as a thrown HttpException instead of a value. Story
 * building and prompt optimization work as submit-then-poll: a POST starts the work, and a GET
 * taking task_id returns the same response type for checking progress. Every path begins with a
 * slash, so Retrofit resolves it from the host root and drops any path segment of the base URL.
 */
package unnamed

import com.garravik.service.api.model.EmptyResponse
import com.garravik.service.api.model.UploadAvatarResponse
import com.garravik.shared.models.UgcTemplate
import com.garravik.shared.models.ugc.DramaUgcAccountResp
import com.garravik.shared.models.ugc.DramaUgcGenerateReq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Nullable query parameters default to null, and Retrofit leaves a null query out of the URL, so
 * callers pass only the filters they need. Boolean and numeric queries are sent as their string
 * form, such as is_highlight=true. List calls take a next string for paging, and getFeed and
 * getMyList also accept a numeric offset. like and cancelLike share DramaUgcLikeReq and differ
 * only in path. getTemplateList and getTemplateList2 take identical queries but parse into
 * different types, while generate and generateV2 take different bodies and share one response
 * type.
 */
interface DramaUgcApi {

    // ===== 1. 生成相关 =====

    /** 文生图/文生视频任务提交 */
    @POST("/drama-ugc/generate")
    suspend fun generate(@Body req: DramaUgcGenerateReq): DramaUgcGenerateResp

    /** 文生图/文生视频任务提交 V2 */
    @POST("/drama-ugc/generate2")
    suspend fun generateV2(@Body req: DramaUgcGenerateV2Req): DramaUgcGenerateResp

    /** 表单生成接口 */
    @POST("/drama-ugc/form/generate")
    suspend fun generateForm(@Body req: DramaUgcFormGenerateReq): DramaUgcGenerateResp

    /** 构建剧情接口 */
    @POST("/drama-ugc/story")
    suspend fun createStory(@Body req: DramaUgcStoryReq): DramaUgcStoryResp

    /** 获取剧情生成进度 */
    @GET("/drama-ugc/story/status")
    suspend fun getStoryStatus(@Query("task_id") taskId: Long): DramaUgcStoryResp

    /** 优化剧情提示词接口 */
    @POST("/drama-ugc/optimize-prompt")
    suspend fun optimizePrompt(@Body req: DramaUgcOptimizePromptReq): DramaUgcOptimizePromptResp

    /** 获取剧情优化进度 */
    @GET("/drama-ugc/optimize-prompt/status")
    suspend fun getOptimizePromptStatus(@Query("task_id") taskId: Long): DramaUgcOptimizePromptResp

    /** 取消剧情优化 */
    @POST("/drama-ugc/optimize-prompt/cancel")
    suspend fun cancelOptimizePrompt(@Body req: DramaUgcOptimizePromptCancelReq): DramaUgcOptimizePromptResp

    /** 生成重试 */
    @POST("/drama-ugc/generate/retry")
    suspend fun retryGenerate(@Body req: UgcGenerateRetryReq): DramaUgcGenerateRetryResp

    // ===== 2. Feed 相关 =====

    /** 触发发布任务 */
    @POST("/drama-ugc/publish")
    suspend fun publish(@Body req: DramaUgcPublishReq): DramaUgcPublishResp

    /** 取消发布任务 */
    @POST("/drama-ugc/cancel-publish")
    suspend fun cancelPublish(@Body req: DramaUgcCancelPublishReq): DramaUgcCancelPublishResp

    /** 获取Feed列表 */
    @GET("/drama-ugc/feed")
    suspend fun getFeed(@Query("next") next: String? = null, @Query("offset") offset: Long? = null): DramaUgcFeedResponse

    /** Feed列表 ForYou */
    @GET("/drama-ugc/foryou/feed")
    suspend fun getForYouFeed(@Query("next") next: String? = null): DramaUgcWorkListResp

    /** ForYou 联通：基于 user_drama_id 拉联通列表 */
    @GET("/drama-ugc/foryou/feed/link")
    suspend fun getForYouFeedLink(@Query("user_drama_id") userDramaId: Long): UgcLinkedListResp

    /** 获取Feed详情 */
    @GET("/drama-ugc/detail")
    suspend fun getDetail(@Query("user_drama_id") userDramaId: Long): DramaUgcDetailResp

    /** 播放上报 */
    @POST("/drama-ugc/play/report")
    suspend fun reportPlay(@Body req: DramaUgcPlayReportReq): com.garravik.service.api.model.EmptyResponse

    /** 点赞 */
    @POST("/drama-ugc/like")
    suspend fun like(@Body req: DramaUgcLikeReq): EmptyResponse

    /** 取消点赞 */
    @POST("/drama-ugc/like/cancel")
    suspend fun cancelLike(@Body req: DramaUgcLikeReq): EmptyResponse

    /** 抽卡接口 */
    @GET("/drama-ugc/pull/cards")
    suspend fun getPullCards(
        @Query("series_key") seriesKey: String,
        @Query("role_id") roleId: Int? = null
    ): DramaUgcPullCardsResp

    /** 抽卡解锁 */
    @POST("/drama-ugc/pull/card/unlock")
    suspend fun unlockPullCard(@Body req: DramaUgcPullCardUnlockReq): DramaUgcPullCardUnlockResp

    // ===== 3. Account 相关 =====

    /** 获取账户信息 */
    @GET("/drama-ugc/account")
    suspend fun getAccount(): DramaUgcAccountResp

    /** 获取规则说明 */
    @GET("/drama-ugc/rules")
    suspend fun getRules(): DramaUgcRulesResp

    /** 我的作品列表 */
    @GET("/drama-ugc/my/list")
    suspend fun getMyList(
        @Query("next") next: String? = null,
        @Query("offset") offset: Long? = null,
        @Query("user_drama_id") userDramaId: Long? = null,
        @Query("generate_status") generateStatus: Int? = null
    ): DramaUgcWorkListResp

    /** 我的待处理作品 */
    @GET("/drama-ugc/my/pending-works")
    suspend fun getPendingWorks(): DramaUgcMyPendingWorksResp

    /** 交易记录列表 */
    @GET("/drama-ugc/txn/record/list")
    suspend fun getTxnRecordList(@Query("next") next: String? = null): DramaUgcTxnRecordListResp

    /** 删除作品 */
    @POST("/drama-ugc/delete")
    suspend fun deleteWork(@Body req: DramaUgcBatchDeleteReq): EmptyResponse

    /** 上报举报内容 */
    @POST("/drama-ugc/report")
    suspend fun report(@Body req: DramaUgcReportRequest): DramaUgcReportResp

    /** 上报分享 */
    @POST("/drama-ugc/share/report")
    suspend fun reportShare(@Body req: UgcShareReportRequest): EmptyResponse

    /** 历史弹窗 */
    @GET("/drama-ugc/history-popup")
    suspend fun getHistoryPopup(): UgcHistoryListResponse

    /** 头像弹窗 */
    @GET("/drama-ugc/avatar-popup")
    suspend fun getAvatarPopup(): DramaUgcAvatarPopupResp

    // ===== 4. Create 相关 =====

    /** 获取引导信息 */
    @GET("/drama-ugc/guide")
    suspend fun getGuide(): DramaUgcGuideResp

    /** 获取角色列表 */
    @GET("/drama-ugc/character/list")
    suspend fun getCharacterList(
        @Query("series_key") seriesKey: String? = null,
        @Query("source_type") sourceType: Int? = null
    ): CharacterList

    /** 获取头像上传URL */
    @GET("/drama-ugc/character/avatar/upload-url")
    suspend fun getAvatarUploadUrl(@Query("name") name: String): UploadAvatarResponse

    /** 创建角色 */
    @POST("/drama-ugc/character/create")
    suspend fun createCharacter(@Body req: DramaUgcCharacterCreateReq): CharacterCreateResp

    /** 删除角色 */
    @POST("/drama-ugc/character/delete")
    suspend fun deleteCharacter(@Body req: DramaUgcCharacterDeleteReq): EmptyResponse

    /** 设置默认角色 */
    @POST("/drama-ugc/character/set-default")
    suspend fun setDefaultCharacter(@Body req: DramaUgcCharacterSetDefaultReq): EmptyResponse

    /** 获取模板分集 */
    @GET("/drama-ugc/template/stories")
    suspend fun getTemplateStories(@Query("series_key") seriesKey: String): DramaUgcTemplateStoriesResp

    /** 获取模板列表 */
    @GET("/drama-ugc/template/list")
    suspend fun getTemplateList(
        @Query("series_key") seriesKey: String,
        @Query("episode_key") episodeKey: String,
        @Query("template_type") templateType: Int? = null
    ): DramaUgcTemplateListResp

    /** 获取模板列表 V2 */
    @GET("/drama-ugc/template/list2")
    suspend fun getTemplateList2(
        @Query("series_key") seriesKey: String,
        @Query("episode_key") episodeKey: String,
        @Query("template_type") templateType: Int? = null
    ): DramaUgcTemplateList

    /** 获取单个模板 */
    @GET("/drama-ugc/template/one2")
    suspend fun getTemplateOne(
        @Query("series_key") seriesKey: String,
        @Query("episode_key") episodeKey: String,
        @Query("is_highlight") isHighlight: Boolean? = null,
        @Query("form_template_id") formTemplateId: Long? = null,
        @Query("continue_from_id") continueFromId: Long? = null
    ): TemplateInfo

    /** 获取话题详情 */
    @GET("/drama-ugc/topic/detail")
    suspend fun getTopicDetail(
        @Query("series_key") seriesKey: String,
        @Query("episode_key") episodeKey: String
    ): UgcTopicDetailResponse

    /** 获取话题Feed */
    @GET("/drama-ugc/topic/feed")
    suspend fun getTopicFeed(
        @Query("series_key") seriesKey: String,
        @Query("episode_key") episodeKey: String,
        @Query("next") next: String? = null,
        @Query("user_drama_id") userDramaId: Long? = null
    ): DramaUgcWorkListResp

    /** 获取同款信息 */
    @GET("/drama-ugc/same-create/info")
    suspend fun getSameCreateInfo(@Query("source_user_drama_id") sourceUserDramaId: Long): UgcTemplate
}
