/*
 * Moves the reader to index i when i is not negative and finds chapter str in the cache. It
 * returns silently when the chapter is missing; otherwise it emits a change event and requests the
 * chapter if it is locked.
 */
package unnamed

import com.garravik.shared.models.Chapter

private suspend fun chapterLoad(scope: CoroutineScope3, i: Int, viewModel: ChapterReaderState, str: String) {
	if (i >= 0) viewModel.updatePosition(i)
	val chapter: Chapter = viewModel.chapterCache().find(str) ?: return
	invokeSuspendAction(scope, ChapterChangedEvent(chapter, i))
	if (!chapter.isUnlock) {
		ChapterReaderState.requestChapter(viewModel, str, 0, 8)
	}
}
