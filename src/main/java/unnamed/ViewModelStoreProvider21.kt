/*
 * Returns the ViewModelStore of the lazily resolved owner, and throws if that owner is not a
 * ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider21(private val ownerProvider: LazyValue<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProvider.value as ViewModelStoreOwner).viewModelStore
}
