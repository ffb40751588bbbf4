/*
 * Reduces this intent scope's state with a chapter update built from the unlock flag, view model
 * and chapter.
 */
package unnamed

import com.garravik.shared.models.Chapter

internal suspend fun IntentScope.reduceChapter(isAutoUnlock: Boolean, viewModel: ChapterViewModel, chapter: Chapter) {
    reduce(this, ChapterStateUpdate(isAutoUnlock, viewModel, chapter, 4))
}
