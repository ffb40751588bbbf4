/*
 * Scrolls the grid to the first item whose episodeId equals episodeCode; when no item matches,
 * nothing happens.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun LazyGridState.scrollToItemCoroutine(
    items: List<VideoDownloadItemModel>,
    episodeCode: String
) {
    val index = items.indexOfFirst { it.episodeId == episodeCode }
    if (index >= 0) {
        scrollToItem(index)
    }
}
