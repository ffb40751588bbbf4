/*
 * Calls getRandomStory on the repository's api and returns its untyped result.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

internal class FetchCoroutine2(
    private val repository: DramaUgcSeriesRepository
) {

    suspend operator fun invoke(): Any? = repository.api.getRandomStory()
}
