/*
 * Sends a CheckPreUnlockNextChapterEvent carrying the chapter and its reading progress to the
 * scope through invokeSuspendAction.
 */
package unnamed

import com.garravik.shared.models.Chapter

class ChapterPreloadCoroutine(
    private val chapter: Chapter,
    private val progress: Float
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        scope.invokeSuspendAction(CheckPreUnlockNextChapterEvent(chapter, progress))
    }
}
