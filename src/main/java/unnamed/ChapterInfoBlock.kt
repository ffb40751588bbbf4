package unnamed

import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel
import com.garravik.shared.novel.model.ChapterInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the reader's chapter of a novel from its content address (ChapterInfoFactory runs it on
 * the background dispatcher); the chapter's content is read from [ChapterInfo.url].
 */
class ChapterInfoBlock(
    private val novel: Novel,
    private val chapter: Chapter,
    private val useCache: Boolean,
) : suspend (CoroutineScope) -> ChapterInfo {
    override suspend fun invoke(scope: CoroutineScope): ChapterInfo = ChapterInfo().apply {
        title = chapter.title ?: novel.title.orEmpty()
        sortIndex = chapter.serialNumber
        url = chapter.contentUrl
        cdnUrl = chapter.contentUrl
        coverUrl = novel.cover
        wordCount = chapter.wordCount
        free = chapter.isFree
        vip = !chapter.isFree
        hasAudio = chapter.hasAudio
        // A cached chapter is kept as it is; otherwise it is marked for a fresh load.
        needsUpdate = !useCache
        markReady()
    }
}
