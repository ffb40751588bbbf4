package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the view model store of the lazily resolved owner.
 *
 * @property ownerLazy Lazily resolved owner of the view model store
 */
class ViewModelStoreLambda73(
    private val ownerLazy: LazyValue<*>
) : Function0<ViewModelStore> {

    /**
     * Reads the lazy value on every call; the first call resolves it.
     */
    override fun invoke(): ViewModelStore {
        // Throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
    }
}
