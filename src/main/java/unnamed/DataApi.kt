package unnamed

import com.garravik.shared.models.Series

/**
 * The Retrofit service that [AdReloader] holds (the application component creates it with the
 * other services). No caller in the build calls a request of it yet: its requests come with their
 * callers (`ReloadLambda`, `KeywordFetchLambda`, `TagLoadSuspendLambda`, still parked).
 */
interface DataApi {
    /**
     * The theater's recommended series (TheaterViewModel). Its endpoint path stands nowhere in the
     * sources, so the call carries no HTTP annotation: Retrofit refuses it.
     */
    suspend fun fetchRecommendations(): List<Series>?
}
