package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Encapsulates common logic for getting ViewModelStore from a lazy ViewModelStoreOwner.
 */
class ViewModelStoreOwnerLambda31(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * The owner is resolved lazily, so its store is read only when invoked.
     */
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
