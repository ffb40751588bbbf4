/*
 * Fetches one novel page by id and page index through the repository's service and returns the raw
 * result.
 */
package unnamed

import com.garravik.service.api.repository.UgcNovelRepository

class UgcNovelFetchAction(
    private val repository: UgcNovelRepository,
    private val novelId: String,
    private val pageIndex: Int
) {
    suspend operator fun invoke(): Any? {
        return UgcNovelRepository.getService(repository).getNovelPage(novelId, pageIndex)
    }
}
