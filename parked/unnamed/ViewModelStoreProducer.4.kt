package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerLazy: LazyValue) : Function0<ViewModelStore> {
    /**
     * The owner is resolved only when the store is first requested, and it must be a
     * ViewModelStoreOwner or the cast throws.
     */
    override fun invoke(): ViewModelStore = (ownerLazy.getValue() as ViewModelStoreOwner).viewModelStore
}
