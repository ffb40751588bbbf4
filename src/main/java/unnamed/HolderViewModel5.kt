/*
 * Hilt-injected ViewModel that owns a state holder seeded with a ZeroGiftState, and can also be
 * registered as a lifecycle observer.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HolderViewModel5 @Inject constructor(
    private val repository: ApiService,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner, DefaultLifecycleObserver {
    /**
     * Built once at construction, so the holder lives as long as the ViewModel.
     */
    override val holder: StateHolder5 = createHolder(ZeroGiftState())
}
