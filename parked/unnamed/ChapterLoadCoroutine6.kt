/*
 * Loads the next page of chapters forward from chapterId and wraps each one as a display item that
 * is unselected, not highlighted and not downloaded. The new items are appended to the fragment's
 * item list, and the whole list is then resubmitted. An empty page is passed to onEmptyPage, and
 * any Exception goes to handleLoadError. The finally block always clears both loading flags,
 * removes pendingKey from the fragment's pending keys and hides the adapter footer.
 */
package unnamed

import com.garravik.feature.novel.ChapterListDialogFragment
import kotlinx.coroutines.CoroutineScope

class ChapterLoadCoroutine6(
    private val fragment: ChapterListDialogFragment,
    private val chapterId: String,
    private val pendingKey: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ChapterListDialogFragment.setLoading(fragment, true)
            ChapterListDialogFragment.setLoadingMore(fragment, true)


            val d = fragment.loadChapters(chapterId, Direction.FORWARD)
            val loadedChapters = fragment.toChapterList(d)


            val nextItems = mutableListOf<ChapterDisplayItem>().apply {
                // Each position continues after the existing items, because getItems is read
                // before addAll; with 20 items already present, the new chapters get positions 20,
                // 21 and so on.
                loadedChapters.forEachIndexed { index, chapter ->
                    add(
                        ChapterDisplayItem(
                            chapter = chapter,
                            positionInOriginalList = ChapterListDialogFragment.getItems(fragment).size + index,
                            isDownloading = false,
                            isSelected = false,
                            isHighlighted = false,
                            downloadStatus = DownloadStatus.NOT_DOWNLOADED
                        )
                    )
                }
            }


            if (nextItems.isNotEmpty()) {
                ChapterListDialogFragment.getItems(fragment).addAll(nextItems)
                // A copy of the full list is submitted with isAppend false, so the adapter
                // receives every item rather than only the new page.
                fragment.submitItems(ChapterListDialogFragment.getItems(fragment).toList(), isAppend = false)
            } else {

                ChapterListDialogFragment.onEmptyPage(fragment)
            }


        } catch (e: Exception) {
            fragment.handleLoadError("downward", e)
        } finally {
            ChapterListDialogFragment.setLoading(fragment, false)
            ChapterListDialogFragment.setLoadingMore(fragment, false)
            // pendingKey is released here, so it is removed on success, on an empty page and on
            // failure alike.
            ChapterListDialogFragment.getPendingKeys(fragment).remove(pendingKey)
            ChapterListDialogFragment.getAdapter(fragment).setHasFooter(false)
        }
    }
}
