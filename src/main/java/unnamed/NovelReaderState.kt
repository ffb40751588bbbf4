package unnamed

import com.garravik.shared.models.ugc.UgcNovel
import com.garravik.shared.novel.model.ChapterInfo

/**
 * The UGC novel reader's state: loading, immersive mode, the novel and whether the user follows
 * it, a failed load, and the chapter built from the novel's content.
 */
data class NovelReaderState(
    val isLoading: Boolean = false,
    val isImmersive: Boolean = false,
    val novel: UgcNovel? = null,
    val isFollow: Boolean = false,
    val loadFailed: Boolean = false,
    val chapterInfo: ChapterInfo? = null,
)
