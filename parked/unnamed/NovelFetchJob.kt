/*
 * Suspends on the repository service's fetchChapter call for one novel id and chapter index.
 */
package unnamed

import com.garravik.service.api.repository.UgcNovelRepository

class NovelFetchJob(
    private val repository: UgcNovelRepository,
    private val novelId: String,
    private val chapterIndex: Int,
) {
    suspend fun run() = repository.service.fetchChapter(novelId, chapterIndex)
}
