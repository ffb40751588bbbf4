package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of the lazily resolved owner on each call.
 */
class ViewModelStoreLambda(private val storeOwnerLazy: LazyValue<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The lazy owner is resolved on the first call, and each call returns its current store.
        val owner = storeOwnerLazy.value
        return owner.viewModelStore
    }
}
