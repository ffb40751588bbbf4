/*
 * For a locked chapter, saves it at its position and posts a ShowUnlockViewEvent with the current
 * novel, position, chapter count and user type. Unlocked chapters are skipped.
 */
package unnamed

import com.garravik.shared.models.Chapter

class SaveChapterAndEnqueueLambda(private val chapter: Chapter, private val downloadManager: ChapterReaderState, private val position: Int, private val chapterSize: Int) {
    suspend fun invoke() {
        if (!chapter.isUnlock) {
            downloadManager.saveChapter(position, chapter)
            // The cast requires the current state to be a ReaderState. Any other state throws
            // ClassCastException.
            var event = ShowUnlockViewEvent(this.downloadManager.currentNovel(), chapter, null, position, chapterSize, (this.downloadManager.currentState() as ReaderState).userType)
            (EventBusHolder.instance() as EventDispatcher).post(0L, ShowUnlockViewEvent::class.java.name, event)
        }
    }
}
