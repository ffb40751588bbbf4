package unnamed

import com.garravik.shared.models.Series
import com.garravik.service.api.model.DataContainer
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The Retrofit service that [AdReloader] holds (the application component creates it with the
 * other services). Its requests come with their callers (`ReloadLambda`, `TagLoadSuspendLambda`,
 * still parked; [search], SearchPageRequest's; [fetch], KeywordFetchLambda's; the search page's hot
 * words and recommendations).
 */
interface DataApi {
    /**
     * The theater's recommended series (TheaterViewModel). Its endpoint path stands nowhere in the
     * sources, so the call carries no HTTP annotation: Retrofit refuses it.
     */
    suspend fun fetchRecommendations(): List<Series>?

    /**
     * The drama search: the page of results for [SearchReq.keyword] after [SearchReq.next]
     * (SearchPageRequest). No path for it stands in the sources: this is the novel search's
     * (`/search/novel`, SearchApi) for dramas, a guess.
     */
    @POST("/search/drama")
    suspend fun search(@Body req: SearchReq): SearchResultRsp<Series>?

    /**
     * The drama search's hot words (SearchHistoryRecommendViewModel.refreshComics). No path stands
     * in the sources: the novel search's (`/search/novel/hot_words`) without its novel, a guess.
     */
    @GET("/search/hot_words")
    suspend fun getHotWords(): UserModel?

    /**
     * The drama search's recommendations, the page of the hot list after [SearchBoardReq.next]
     * (SearchHistoryRecommendViewModel.loadComics). No path stands in the sources: the novel
     * search's (`/search/novel/hot-list`) without its novel, a guess.
     */
    @POST("/search/hot-list")
    suspend fun getHotList(@Body req: SearchBoardReq): DataContainer<Series>?

    /**
     * The keywords that complete what is typed in the drama search (KeywordFetchLambda). No path
     * stands in the sources: the novel search's (`/search/novel/keywords`) without its novel, a guess.
     */
    @POST("/search/keywords")
    suspend fun fetch(@Body req: KeywordRequest): KeywordsResponse?
}
