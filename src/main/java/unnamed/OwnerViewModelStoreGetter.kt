/*
 * Gives the view model store of a lazily resolved owner, forcing that owner on each invoke.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreGetter(private val ownerProducer: LazyValue<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer.value as ViewModelStoreOwner).viewModelStore
}
