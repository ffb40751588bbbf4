/*
 * Supplies a lazily resolved owner's ViewModelStore; invoking forces the Lazy, and a value that is
 * not a ViewModelStoreOwner throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerStoreProducer(
        private val owner: Lazy<*>,
    ) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore {
            return (owner.value as ViewModelStoreOwner).viewModelStore
        }
    }
