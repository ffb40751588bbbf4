package unnamed

import com.garravik.feature.novel.ReaderFragment

fun ReaderFragment.updateReaderFloatingButton() {
    val floatingAddButton = binding.floatingAddButton
    // The add button is hidden once the book is already in the library
    val visibility = if (viewModel.readerState().isInLibrary()) {
        // 8 and 0 are the Android View.GONE and View.VISIBLE values.
        8
    } else {
        0
    }
    floatingAddButton.visibility = visibility
}
