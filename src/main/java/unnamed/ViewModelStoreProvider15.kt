/*
 * Returns the view-model store of a lazily resolved owner, which must be a ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider15(private val ownerLazy: LazyValue<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerLazy.value as ViewModelStoreOwner).viewModelStore
}
