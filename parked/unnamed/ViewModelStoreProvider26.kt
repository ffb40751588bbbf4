package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val viewModelOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * Reading the value triggers the lazy owner on first call, so calling this early resolves it.
     */
    override operator fun invoke(): ViewModelStore {
        return viewModelOwner.value.viewModelStore
    }
}
