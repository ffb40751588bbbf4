/*
 * Edit action that adds one chapter layout and optionally removes another.
 */
package unnamed

data class AddHeaderWithRemoval(
    val chapterToAdd: ChapterLayout,
    val chapterToRemove: ChapterLayout?
) : ChapterEditAction()
