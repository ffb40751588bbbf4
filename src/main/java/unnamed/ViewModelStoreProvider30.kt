/*
 * Returns the ViewModelStore of the owner held in a lazy value, casting that value to
 * ViewModelStoreOwner on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider30(
    private val lazyOwner: LazyValue<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (lazyOwner.value as ViewModelStoreOwner).viewModelStore
}
