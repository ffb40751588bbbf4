package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

// ViewModel that exposes a state holder and gets its NovelApi from the ServiceLocator4.
@HiltViewModel
class ServiceHolderViewModel @Inject constructor(
    private val repository: unnamed.ContentResolverWrapper,
    val settings: unnamed.ContentWrapper,
    savedStateHandle: SavedStateHandle
) : ViewModel(), HolderOwner {

    // State holder created with an initial state and the loader block.
    override val holder: StateHolder5 = createHolder(
        MyWalletState(),
        ServiceHolderLoader(this, null)
    )

    /**
     * Resolved from the ServiceLocator when the view model is constructed, after the holder, so a
     * missing registration fails creation of this view model.
     */
    val service: NovelApi = ServiceLocator4.get(NovelApi::class.java)
}
