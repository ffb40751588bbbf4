/*
 * Loads one chapter and then applies it in two steps. The content for chapterInfo is fetched
 * through repository on MainDispatcher.INSTANCE. That result, with forceRefresh and onDone, goes
 * to a second block on AppCore.dispatcher. If loading throws, the apply step never runs.
 */
package unnamed

import com.garravik.shared.novel.model.ChapterInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ChapterLoadCoroutine(
    private val repository: FsMapper,
    private val chapterInfo: ChapterInfo,
    private val forceRefresh: Boolean,
    private val onDone: () -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        try {
            // Load the chapter first, then apply the result on the second dispatcher
            val result = withContext(
                MainDispatcher.INSTANCE,
                LoadChapterBlock(null, repository, chapterInfo) as (suspend CoroutineScope.() -> ChapterContent)
            )
            // withContext suspends until the load block returns, so this step always sees a
            // finished ChapterContent; the cast only adapts the block to the lambda type
            // withContext expects.
            withContext(
                AppCore.dispatcher,
                ApplyChapterBlock(repository, result, forceRefresh, onDone, null) as (suspend CoroutineScope.() -> Any?)
            )
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
