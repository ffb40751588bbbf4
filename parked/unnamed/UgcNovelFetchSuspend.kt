/*
 * Suspend function object that fetches a novel by id and page size through the repository's
 * service.
 */
package unnamed

import com.garravik.service.api.repository.UgcNovelRepository

internal class UgcNovelFetchSuspend(
    private val repository: UgcNovelRepository,
    private val novelId: String,
    private val pageSize: Int
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = UgcNovelRepository.serviceOf(repository).fetchNovel(novelId, pageSize)
}
