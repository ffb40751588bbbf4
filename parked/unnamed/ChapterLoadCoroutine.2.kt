/*
 * Prepares the repository around one chapter, loads it, and reports progress through the
 * repository's load state. When a chapter is given, its serial number fixes the current index, and
 * the chapter is seeded into the index maps as both first and last loaded index; otherwise
 * targetIndex becomes the current index. The load result picks READY, followed by preload and an
 * item refresh, or ERROR. Any exception also ends in ERROR and returns false.
 */
package unnamed

import com.garravik.shared.models.Chapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChapterLoadCoroutine(
    private val repository: ChapterRepository,
    private val chapter: Chapter?,
    private val totalCount: Int,
    private val targetIndex: Int,
    private val chapterId: String
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        var success: Boolean
        try {
            // LOADING is published first, so observers see it even when a later step throws and
            // the catch turns it into ERROR.
            ChapterRepository.loadState(repository).value = VirtualListStatus.LOADING
            val size = if (chapter != null) {
                // Serial numbers are 1-based: serial 12 with totalCount 10 clamps to 10 and gives
                // index 9, and serial 0 gives index 0; totalCount below 1 makes coerceIn throw,
                // which ends in ERROR.
                chapter.serialNumber().coerceIn(1, totalCount) - 1
            } else {
                targetIndex
            }
            ChapterRepository.setCurrentIndex(repository, size)
            if (chapter != null) {
                ChapterRepository.chapterMap(repository)[ChapterRepository.currentIndex(repository)] = chapter
                val targetId = chapter.chapterId()
                targetId?.let {
                    // The id and index maps are filled in both directions only when the chapter
                    // has an id.
                    ChapterRepository.indexById(repository)[it] = ChapterRepository.currentIndex(repository)
                    ChapterRepository.idByIndex(repository)[ChapterRepository.currentIndex(repository)] = it
                }
                // First and last loaded index both equal the current index, so the loaded window
                // starts as this single chapter.
                ChapterRepository.setFirstLoadedIndex(repository, ChapterRepository.currentIndex(repository))
                ChapterRepository.setLastLoadedIndex(repository, ChapterRepository.currentIndex(repository))
                ChapterRepository.currentIndex(repository)
            }
            // The chapter's own id wins; the chapterId argument is used when there is no chapter
            // or its id is null.
            val targetId = chapter?.chapterId() ?: chapterId
            success = repository.loadChapter(targetId)
            // The 100 ms pause runs after every load, successful or not, before the final state is
            // set.
            delay(100L)
            if (success) {
                ChapterRepository.loadState(repository).value = VirtualListStatus.READY

                // Preloading and the item refresh run only after a successful load.
                ChapterRepository.startPreload(repository)
                ChapterRepository.updateItems(repository)
            } else {
                ChapterRepository.loadState(repository).value = VirtualListStatus.ERROR
            }
        } catch (e: Exception) {
            ChapterRepository.loadState(repository).value = VirtualListStatus.ERROR
            success = false
        }
        return success
    }
}
