/*
 * Loads the chapter from a chapter-unlocked state into the fragment and shows a load error if
 * loading returns false.
 */
package unnamed

import com.garravik.feature.novel.ReaderFragment

class ReaderChapterLambda(
    private val fragment: ReaderFragment,
    private val state: ListOperationState,
) {
    suspend fun invokeSuspend() {
        val chapter = (state as ChapterUnlockedEvent).chapter
        if (!fragment.loadChapter(chapter)) {
            fragment.showLoadError()
        }
    }
}
