/*
 * Fetches one page of a novel by id through the repository's service and returns that call's
 * result.
 */
package unnamed

import com.garravik.service.api.repository.UgcNovelRepository

class FetchNovelCoroutine(
    private val repository: UgcNovelRepository,
    private val novelId: String,
    private val page: Int
) {
    suspend operator fun invoke() = UgcNovelRepository.getService(repository).getNovelPage(novelId, page)
}
