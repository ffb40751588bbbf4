package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val owner: Lazy<*>
) : Function0<ViewModelStore> {
    /**
     * The owner is resolved lazily on first use and must be a ViewModelStoreOwner, or the cast
     * throws.
     */
    override fun invoke(): ViewModelStore =
        (owner.value as ViewModelStoreOwner).viewModelStore
}
