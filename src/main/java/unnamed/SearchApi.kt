/*
 * Retrofit endpoints for novel search: suggestions, hot words, novel search, keyword lookup and
 * the hot list. Every call suspends and has a nullable result. All of them POST except hot words,
 * which is a GET.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Novel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SearchApi {
    @POST("/search/novel/suggestion")
    suspend fun getSearchSuggestions(): DataContainer<SearchSuggest>?

    @GET("/search/novel/hot_words")
    suspend fun getHotWords(): UserModel?

    @POST("/search/novel")
    suspend fun searchNovels(@Body req: SearchReq): SearchResultRsp<Novel>?

    @POST("/search/novel/keywords")
    suspend fun searchKeywords(@Body req: KeywordRequest): KeywordsResponse?

    @POST("/search/novel/hot-list")
    suspend fun getHotList(@Body req: SearchBoardReq): DataContainer<Novel>?
}
