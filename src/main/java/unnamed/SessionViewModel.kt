/*
 * A Hilt-injected view model whose state lives in a holder created from an initial
 * PurchaseStoreState and a listener bound to this instance. loadData passes a StoryStatusFetcher
 * to launchIntent.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SessionViewModel @Inject constructor(
    private val repository: ContentResolverWrapper,
    savedStateHandle: SavedStateHandle
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 = createHolder(
        PurchaseStoreState(),
        ConfigChangeListener(this, null)
    )

    fun loadData() {
        launchIntent(
            StoryStatusFetcher(2, null)
        )
    }

}
