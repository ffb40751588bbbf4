package unnamed

import com.garravik.shared.models.Series
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The Retrofit service that [AdReloader] holds (the application component creates it with the
 * other services). Its requests come with their callers (`ReloadLambda`, `KeywordFetchLambda`,
 * `TagLoadSuspendLambda`, still parked; [search], SearchPageRequest's).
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
}
