package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val viewModelOwnerProvider: LazyValue<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    /**
     * The owner is resolved lazily on each call, not at construction.
     */
    override fun invoke(): ViewModelStore = viewModelOwnerProvider.value.viewModelStore
}
