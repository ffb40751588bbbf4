/*
 * Returns the ApiResult from the repository service's fetchNovelList without changing it.
 */
package unnamed

import com.garravik.service.api.repository.UgcNovelRepository

class FetchUgcNovelSuspend(
    private val repository: UgcNovelRepository,
) {
    suspend operator fun invoke(): ApiResult {
        return repository.service.fetchNovelList()
    }
}
