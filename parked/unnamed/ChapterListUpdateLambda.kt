/*
 * Copies a reader state's chapter list into the chapter list dialog when the dialog is waiting for
 * one. It replaces the fragment's held list, submits a copy, refreshes the views, posts a scroll,
 * updates the virtual list status and dismisses the loading dialog.
 */
package unnamed

import com.garravik.feature.novel.ChapterListDialogFragment
import com.garravik.shared.ui.loading.LoadingDialogHelper

class ChapterListUpdateLambda(private val fragment: ChapterListDialogFragment) {
    suspend fun invoke(state: ReaderState) {
        // If the list is empty or the fragment is not waiting, this call does nothing, and the
        // loading dialog stays shown.
        if (state.chapterListItems.isNotEmpty() && ChapterListDialogFragment.isAwaitingChapterList(this.fragment)) {
            var chapterListItems = state.chapterListItems
            ChapterListDialogFragment.getChapterList(this.fragment).clear()
            ChapterListDialogFragment.getChapterList(this.fragment).addAll(chapterListItems)
            // toList submits a snapshot, so a later clear of the held list does not change what
            // was submitted.
            this.fragment.submitChapterList(ChapterListDialogFragment.getChapterList(this.fragment).toList(), true)
            this.fragment.refreshViews()
            this.fragment.binding.rvChapterList.post(ScrollRunnable(this.fragment, 3))
            this.fragment.updateVirtualListStatus(state.virtualListStatus)
            LoadingDialogHelper.dismiss()
            ChapterListDialogFragment.onChapterListLoaded(this.fragment)
            chapterListItems.size
        }
    }
}
