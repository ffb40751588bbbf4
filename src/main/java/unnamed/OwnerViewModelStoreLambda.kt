/*
 * Reads the lazy value, forcing its initialization, and returns its ViewModelStore; a value that
 * is not a ViewModelStoreOwner throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreLambda(private val lazyValue: Lazy<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (lazyValue.value as ViewModelStoreOwner).viewModelStore
}
