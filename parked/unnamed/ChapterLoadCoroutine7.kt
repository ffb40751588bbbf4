/*
 * Switches the repository to a chapter and loads it, publishing LOADING, then READY or ERROR on
 * its state. The target index comes from the chapter passed in, or stays at the current index when
 * none is given. The index and id maps are cleared and reseeded with that chapter before loading,
 * so lookups do not carry over from the previous position. Any exception ends in ERROR and a false
 * result.
 */
package unnamed

import com.garravik.shared.models.Chapter

class ChapterLoadCoroutine7(
    private val repo: ChapterRepository2,
    private val chapter: Chapter?
) {
    suspend operator fun invoke(scope: CoroutineScope3): Boolean {
        return try {
            repo.state.value = VirtualListStatus.LOADING
            // The serial number is one-based, so 5 maps to index 4, and a serial of 0 is clamped
            // up to 0; with a chapter count of 0 the range is empty, coerceIn throws, and the
            // catch returns false.
            val targetIndex = chapter?.let {
                (it.serialNumber - 1).coerceIn(0, repo.chapterCount - 1)
            } ?: repo.currentIndex
            // The fallback id is read here, before idByIndex is cleared below.
            val targetId = chapter?.chapterKey ?: repo.idByIndex[targetIndex]
            repo.currentIndex = targetIndex
            repo.chaptersByIndex.clear()
            repo.indexById.clear()
            repo.idByIndex.clear()
            // Only a supplied chapter is cached and gets neighbour preloading before the load.
            chapter?.let { provided ->
                repo.chaptersByIndex[targetIndex] = provided
                provided.chapterKey?.let { id ->
                    repo.indexById[id] = targetIndex
                    repo.idByIndex[targetIndex] = id
                }
                repo.preloadAround(targetIndex)
                repo.prefetch(targetIndex)
            }
            val success = repo.loadChapter(targetId)
            if (success) {
                repo.state.value = VirtualListStatus.READY
                repo.currentIndex
                repo.prefetchNext()
                repo.updateNeighbors()
            } else {
                repo.state.value = VirtualListStatus.ERROR
            }
            success
        } catch (_: Exception) {
            repo.state.value = VirtualListStatus.ERROR
            false
        }
    }
}
