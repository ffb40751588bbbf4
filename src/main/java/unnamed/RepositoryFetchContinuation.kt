/*
 * Suspends on the repository API's getUserFeed call with the stored key and category, and returns
 * the result untyped.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

class RepositoryFetchContinuation(private val repository: DramaUgcSeriesRepository, private val key: String, private val category: String) {
    suspend fun invoke(): Any? {

        return repository.api.getUserFeed(key, category)
    }
}
