package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val viewModelOwner: LazyValue<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The owner is resolved lazily, on the first request for the store.
        return viewModelOwner.value.viewModelStore
    }
}
