/*
 * Hilt-injected view model that exposes a holder built from an initial PreviewState and a
 * HolderCreateBlock made from 2 and null.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StateHolderViewModel3 @Inject constructor(
    private val request: SeriesRequestController,
    private val analytics: ProfileRepositoryHolder,
    savedStateHandle: SavedStateHandle
) : ViewModel(), HolderOwner {
    override val holder = createHolder(PreviewState(), HolderCreateBlock(2, null))
}
