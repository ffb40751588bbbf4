/*
 * Reloads the item's chapter by its key through the dialog fragment and returns a copy of the item
 * holding the loaded chapter, or null.
 */
package unnamed

import com.garravik.feature.novel.ChapterListDialogFragment
import com.garravik.shared.models.Chapter

class ChapterFinderCoroutine(
    private val viewModel: ChapterDisplayItem,
    private val dialogFragment: ChapterListDialogFragment
) {
    suspend fun run(): ChapterDisplayItem? {
        val targetChapterKey = viewModel.chapter.chapterKey ?: return null

        // Any exception from loading is swallowed and handled like a chapter that was not found.
        val chapters: List<Chapter>? = try {
            dialogFragment.loadChapters(targetChapterKey, Direction.FORWARD)
        } catch (e: Exception) {
            null
        }

        val targetChapter = chapters?.find { it.chapterKey == targetChapterKey }

        return targetChapter?.let { viewModel.copy(chapter = it) }
    }
}
