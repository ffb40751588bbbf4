package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * The owner is resolved only on first call, so the store is looked up when needed rather than
     * at construction.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
