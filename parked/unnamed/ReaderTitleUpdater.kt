/*
 * Shows or hides the floating add button from the novel's state, then sets the title bar to the
 * presenter's info title.
 */
package unnamed

import com.garravik.feature.novel.ReaderFragment

private suspend fun CoroutineScope2.readerTitleUpdater(fragment: ReaderFragment, presenter: ReaderPresenter) {
    val binding = ReaderFragment.getBinding(fragment)
    val addButton = binding.floatingAddButton
    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden add button gets 8.
    val visibility = if (!(presenter as NovelDetailEvent).novel.isAddButtonHidden()) 0 else 8
    addButton.visibility = visibility
    // The title comes from the fragment's own presenter, not from the presenter parameter.
    binding.titleBar.setTitle(ReaderFragment.getPresenter(fragment).info.title)
}
