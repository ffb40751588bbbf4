/*
 * Hilt-injected view model that exposes a state holder built from a StatefulState holding null and
 * a StatefulInitBlock.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 持有状态 holder 的 Hilt ViewModel。
 */
@HiltViewModel
class StatefulHiltViewModel @Inject constructor(
    private val repository: SeriesRequestController,
    savedStateHandle: SavedStateHandle
) : ViewModel(), HolderOwner {

    /**
     * The holder is created once, when the view model is constructed.
     */
    override val holder: StateHolder5 = createHolder(StatefulState(null), StatefulInitBlock(2, null))
}
