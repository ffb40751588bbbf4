/*
 * Refreshes chapters through the fragment's reader state view model.
 */
package unnamed

import com.garravik.feature.novel.ChapterListDialogFragment

suspend fun chapterListFragmentSuspend(
    fragment: ChapterListDialogFragment,
) {
    val stateViewModel = fragment.readerStateViewModel
    stateViewModel.refreshChapters()
}
