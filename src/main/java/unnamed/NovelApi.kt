/*
 * Declares Retrofit endpoints for novel feeds, tab indexes, lists, info, unlocks, fonts, chapters,
 * reading progress and the latest view. Each method is a suspend function that Retrofit turns into
 * a single HTTP request: @Query parameters go into the URL and @Body arguments are serialized by
 * the converter the Retrofit instance was built with. Every return type is nullable, so callers
 * must handle a null result.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.service.api.model.EmptyResponse
import com.garravik.shared.novel.model.ExtraFont
import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel
import com.garravik.shared.models.novel.AuthContentBean
import com.garravik.shared.models.novel.NovelInfoBean
import com.garravik.shared.models.novel.NovelItemData
import com.garravik.shared.models.novel.NovelUnlockBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NovelApi {

    @POST("/novel/tab/feed")
    suspend fun fetchNovelFeed(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): DataContainer<Novel>?

    @GET("/novel/tab/index")
    suspend fun fetchTabIndex(
        @Query("tab_key") tabKey: String,
        @Query("position_index") positionIndex: Int?
    ): DataContainer<NovelItemData>?

    @POST("/wallet/novelunlock/change")
    suspend fun changeNovelUnlock(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): EmptyResponse?

    @POST("/novel/chapter/limited_free/remind")
    suspend fun remindLimitedFreeChapter(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): EmptyResponse?

    @POST("/novel/chapter/read_progress/report")
    suspend fun reportReadProgress(
        @Body req: ViewBookReportReq
    ): ApiResponse<Any>?

    @POST("/novel/list")
    suspend fun fetchNovelList(
        @Body req: NovelCompletedReq
    ): DataContainer<Novel>?

    @GET("/novel/info")
    suspend fun fetchNovelInfo(
        @Query("novel_key") novelKey: String
    ): NovelInfoBean?

    @GET("/novel/unlock/v2")
    suspend fun fetchNovelUnlock(
        @Query("novel_key") novelKey: String,
        @Query("chapter_key") chapterKey: String,
        @Query("check_auto_unlock") checkAutoUnlock: Int,
        @Query("is_first_unlock") isFirstUnlock: Int
    ): NovelUnlockBean?

    @GET("/novel/eighteen-popup-tips")
    suspend fun fetchEighteenPopupTips(): AuthContentBean?

    @GET("/novel/font/list")
    suspend fun fetchFontList(
        @Query("lang") language: String
    ): DataContainer<ExtraFont>?

    @GET("/novel/chapter/list")
    suspend fun fetchChapterList(
        @Query("novel_key") novelKey: String,
        @Query("chapter_key") chapterKey: String,
        @Query("load_direction") loadDirection: String
    ): DataContainer<Chapter>?

    @GET("/novel/latest-view")
    suspend fun fetchLatestView(): NovelInfoBean?
}
