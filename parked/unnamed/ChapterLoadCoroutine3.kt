/*
 * Loads the chapter at an index for the reader: the store slot is prepared, then a cached chapter
 * is dispatched, otherwise loading starts and a state update follows.
 */
package unnamed

import com.garravik.shared.models.Chapter

internal suspend fun CoroutineScope3.chapterLoad(
    viewModel: ChapterReaderState,
    index: Int,
    chapter: Chapter?
) {
    val scope = this

    viewModel.chapterStore().prepare(index)
    val cached = viewModel.chapterStore().getChapter(index)
    // On a miss with a null chapter nothing is loaded, but the state update for the index is still
    // dispatched.
    if (cached != null) {
        collectIntents(scope, CachedChapterAction(cached, index))
    } else {
        if (chapter != null) {
            viewModel.chapterStore().loadChapter(chapter)
        }
        collectIntents(scope, StateUpdater2(index, 16))
    }
}
