/*
 * Starts one ChapterFinderCoroutine per chapter item at the same time in the given scope and
 * collects the non-null results. It writes each result into the dialog's chapter list in place of
 * the entry with the same chapter id, then resubmits, binds and redraws the dialog's chapters.
 */
package unnamed

import com.garravik.feature.novel.ChapterListDialogFragment
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ChapterListRefresher(
    private val chapterItems: List<ChapterDisplayItem>,
    private val dialog: ChapterListDialogFragment
) {
    suspend fun refresh(scope: CoroutineScope2) {
        val deferreds = chapterItems.map { item ->
            scope.async { ChapterFinderCoroutine(item, dialog).invoke(this) }
        }
        val newItems = try {
            deferreds.awaitAll().filterNotNull()
        } catch (e: Exception) {
            // If any finder throws, awaitAll rethrows and the refresh ends here without touching
            // the dialog.
            return
        }
        try {
            if (newItems.isNotEmpty()) {
                newItems.forEach { updated ->
                    val idx = dialog.chapterItems.indexOfFirst { it.chapter.id == updated.chapter.id }
                    // A result whose chapter id is not in the dialog's list is dropped; if ids
                    // repeat, only the first match is replaced.
                    if (idx != -1) {
                        dialog.chapterItems[idx] = updated
                    }
                }
                dialog.submitChapters(dialog.chapterItems.toList(), animate = false)
                dialog.adapter.markVisible()
                dialog.adapter.triggerUnlocks()
                dialog.bindChapters(newItems)
                dialog.updateCurrentChapter(newItems)
                dialog.refreshCountdowns()
                dialog.adapter.notifyDataSetChanged()
            }
        } catch (_: Exception) {
        }
    }
}
