package unnamed

import com.garravik.shared.models.Chapter

// Collects the download flow of one chapter into a per-chapter collector.
class ChapterDownloadCollector(
    private val repository: ChapterReaderState,
    private val dramaId: String,
    private val episodeId: String,
    private val index: Int,
    private val chapter: Chapter,
) {
    /**
     * Suspends until the built flow completes, and each emission goes to a collector bound to this
     * chapter and index.
     */
    suspend fun download() = ImageLoader3
        .buildFlow(false, EventSendContinuation(dramaId, episodeId, index, ChapterReaderState.getRepository(repository), null), 3)
        .collect(ChapterProgressCollector(chapter, index))
}
