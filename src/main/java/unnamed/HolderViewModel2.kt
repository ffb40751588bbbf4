/*
 * Hilt-injected view model whose state holder starts from a fresh HotListTabState.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HolderViewModel2 @Inject constructor(
    private val dependency: SeriesRequestController,
    handle: SavedStateHandle
) : ViewModel(), HolderOwner {
    /**
     * Read once at construction; null when the saved state has no "key" entry.
     */
    private val savedKey: String? = handle.get<String>("key")

    override val holder: StateHolder5 =
        createHolder(
            HotListTabState()
        )
}
