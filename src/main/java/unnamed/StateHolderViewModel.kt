/*
 * Hilt-injected view model whose holder is created once, at construction. It starts from a fresh
 * PurchaseStoreState and a PurchaseStoreLambda that receives this view model.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class StateHolderViewModel @Inject constructor(
    private val repository: ContentResolverWrapper,
    savedStateHandle: SavedStateHandle
) : ViewModel(), HolderOwner {
    override val holder = createHolder(
        PurchaseStoreState(),
        PurchaseStoreLambda(this@StateHolderViewModel)
    )
}
