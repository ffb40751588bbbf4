/*
 * Carries the chapter a reader chose, as a ReaderPresenter value with data-class equality.
 */
package unnamed

import com.garravik.shared.models.Chapter

data class ChapterSelected(
    val chapter: Chapter
) : ReaderPresenter()
