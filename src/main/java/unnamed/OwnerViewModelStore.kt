/*
 * Returns the view model store of the owner resolved from the lazy value, and throws
 * ClassCastException if the value is not a ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStore(
    private val storeOwnerProvider: LazyValue<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (storeOwnerProvider.value as ViewModelStoreOwner).viewModelStore
}
