/*
 * Applies a new reader state to the fragment, its reader view first, then its pay state.
 */
package unnamed

import com.garravik.feature.novel.ReaderFragment
import java.util.Objects

internal fun onReaderStateChanged(fragment: ReaderFragment, state: ReaderUiState) {
    Objects.toString(state)
    fragment.applyReaderState(state)
    fragment.applyPayState(state)
}
