package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DependencyViewModel(
    private val detailsHolder: DetailsHolder,
    private val contentResolver: ContentResolverWrapper,
    savedStateHandle: SavedStateHandle
) : ViewModel(), HolderOwner {

    /**
     * finished starts null, meaning no outcome is known yet.
     */
    override val holder = createHolder(
        initialState = DependencyState(
            finished = null
        )
    )
}
