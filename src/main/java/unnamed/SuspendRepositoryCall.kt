/*
 * Suspends on the repository API's uncollectSeries call with the given request and returns that
 * call's result.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

suspend fun suspendRepositoryCall(repository: DramaUgcSeriesRepository, request: SeriesUncollectRequest) =
    repository.api.uncollectSeries(request)
