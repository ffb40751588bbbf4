package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Gets the store lazily so the owner is resolved only when it is first needed.
 */
class ViewModelStoreLambda(private val ownerLazy: LazyValue) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The cast fails if the lazy value is not a ViewModelStoreOwner.
        return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
    }
}
