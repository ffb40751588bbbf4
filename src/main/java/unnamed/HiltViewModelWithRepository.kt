/*
 * Hilt-injected ViewModel exposing a state holder created with the initial state
 * PageItemState(null, false, 0).
 */
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HiltViewModelWithRepository @Inject constructor(
    private val repository: SeriesRequestController,
) : ViewModel(), HolderOwner {
    override val holder: StateHolder5 =
        createHolder(initialState = PageItemState(null, false, 0))
}
