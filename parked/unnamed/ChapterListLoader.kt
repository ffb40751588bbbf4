/*
 * Suspends for a delay read from the fragment, then pushes the fragment's current list into its
 * adapter; exceptions from either step, cancellation included, are caught, so load never throws.
 */
package unnamed

import com.garravik.feature.novel.ChapterListDialogFragment
import kotlinx.coroutines.delay

// Waits for the fragment's delay, then resets the adapter to the fragment's chapter list.
class ChapterListLoader(private val fragment: ChapterListDialogFragment) {
    suspend fun load() {
        try {
            delay(ChapterListDialogFragment.getLoadDelay(fragment))
        } catch (_: Exception) {
            // A cancelled or failed wait skips the refresh entirely.
            return
        }

        try {
            val currentList = ChapterListDialogFragment.getChapterList(fragment)
            if (currentList != null) {
                ChapterListDialogFragment.getAdapter(fragment).resetList(currentList)
                currentList.size
                ChapterListDialogFragment.onListUpdated(fragment)
            }
        } catch (_: Exception) {
            // Ignore
        }
    }
}
