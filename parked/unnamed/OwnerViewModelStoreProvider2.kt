package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the view model store of the owner held by [owner].
 */
class OwnerViewModelStoreProvider(
    private val owner: ValueHolder<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * Reads the owner on each call, so the store follows whatever the holder currently contains.
     */
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
