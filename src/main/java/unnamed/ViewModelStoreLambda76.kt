/*
 * Supplier that returns the viewModelStore of the owner held in ownerProvider, reading the lazy
 * value on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda76(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerProvider.value.viewModelStore
}
