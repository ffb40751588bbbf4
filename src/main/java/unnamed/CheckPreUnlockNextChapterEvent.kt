/*
 * Reader presenter event carrying a chapter and a reading progress value.
 */
package unnamed

import com.garravik.shared.models.Chapter

data class CheckPreUnlockNextChapterEvent(val chapter: Chapter, val readingProgress: Float) : ReaderPresenter()
