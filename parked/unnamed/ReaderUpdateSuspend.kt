/*
 * Renders reader state on the fragment; the cast throws unless the state is a
 * ReaderContentPresenter.
 */
package unnamed

import com.garravik.feature.novel.ReaderFragment

class ReaderUpdateSuspend(
    private val fragment: ReaderFragment,
    private val uiState: ReaderPresenter
) {
    suspend operator fun invoke() {
        fragment.renderState(uiState as ReaderContentPresenter)
    }
}
