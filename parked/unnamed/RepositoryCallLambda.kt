/*
 * Each suspending invoke asks the repository's API for the generate status of the stored key and
 * value, returning the API's result.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

class RepositoryCallLambda(
    private val repository: DramaUgcSeriesRepository,
    private val requestKey: String,
    private val requestValue: String
) : MultiProvider2<Any?> {
    override suspend fun invoke(): Any? {
        return repository.getApi().getGenerateStatus(requestKey, requestValue)
    }
}
