/*
 * Maps page-load navigation actions onto the tracked LoadState11: loading, error, empty and
 * success each set their matching value, and any other action leaves it unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState

class LoadStateUpdater(private val uiStateTracker: MutableState<LoadState11>) {

    fun update(item: NavigationAction) {
        when (item) {
            is PageLoadLoading -> uiStateTracker.value = LoadState11.Loading
            is PageLoadError -> uiStateTracker.value = LoadState11.Error
            is PageLoadEmpty -> uiStateTracker.value = LoadState11.Empty
            is PageLoadSuccess -> uiStateTracker.value = LoadState11.Success
        }
    }
}
