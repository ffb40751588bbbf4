package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Gives a view model store from a lazily resolved owner. The value must be a ViewModelStoreOwner
 * or the cast throws.
 */
class ViewModelStoreProducer(
        private val owner: Lazy<*>,
    ) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore {
            return (owner.value as ViewModelStoreOwner).viewModelStore
        }
    }
