package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner is read only when this is invoked, so the store is fetched lazily on first use.
 */
private class ViewModelStoreLambda(private val storeOwnerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = storeOwnerLazy.value.viewModelStore
}
