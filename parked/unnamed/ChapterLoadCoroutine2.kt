/*
 * Reloads the reader's chapter only when the given chapter is not yet ready.
 */
package unnamed

import com.garravik.feature.novel.ReaderFragment
import com.garravik.shared.models.Chapter

suspend fun ReaderFragment.loadChapter(chapter: Chapter) {
    if (!this.isChapterReady(chapter)) {
        this.reloadChapter()
    }
}
