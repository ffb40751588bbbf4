/*
 * Launches a ChapterLoader coroutine on the reader state for the chapter, then posts a
 * ChapterSelected event for the same chapter.
 */
package unnamed

import com.garravik.shared.models.Chapter

class ChapterLoadTask(
    private val receiver: ChapterReaderState,
    private val chapter: Chapter,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        MviExtKt.launch(this.receiver, ChapterLoader(chapter, null))
        MviExtKt.postEvent(scope, ChapterSelected(chapter))
    }
}
