package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Returns the view model store of the lazily resolved owner.
class ViewModelStoreLambda78(private val viewModelOwnerLazy: LazyValue<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * The owner is resolved on the first call, not when this lambda is built.
     */
    override fun invoke(): ViewModelStore = viewModelOwnerLazy.value.viewModelStore
}
