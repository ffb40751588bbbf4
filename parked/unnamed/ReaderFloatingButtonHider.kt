/*
 * Hides the reader's floating add button, then shows the message from the state, which must be an
 * AddBookSelfEvent.
 */
package unnamed

import android.view.View
import com.garravik.feature.novel.ReaderFragment

class ReaderFloatingButtonHider(
    private val fragment: ReaderFragment,
    private val state: ReaderPresenter,
) {
    fun invoke() {
        ReaderFragment.getBinding(fragment).floatingAddButton.visibility = View.GONE
        showText((state as AddBookSelfEvent).message)
    }
}
