package unnamed

/**
 * Retrofit service of the dislike options, created by the application component
 * (ServiceFactory) for [SeriesRequestController].
 *
 * Its endpoint path stands nowhere in the sources, so the call carries no HTTP annotation:
 * Retrofit refuses it, and the request flow answers with an [ErrorState].
 */
interface AdDataSource {
    suspend fun getDislikeOptions(keyword: String): DislikeOptionsResponse
}
