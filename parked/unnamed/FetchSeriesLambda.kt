/*
 * Suspending callable that returns whatever the repository service's fetchSeries yields.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

class FetchSeriesLambda(private val repository: DramaUgcSeriesRepository) {
  suspend operator fun invoke(): Any? {
    return repository.service.fetchSeries()
  }
}
