/*
 * Supplies the ViewModelStore of a lazily held owner; calling it resolves the lazy value, which
 * must be a ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider14(
    private val receiver: LazyValue<*>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (receiver.getValue() as ViewModelStoreOwner).viewModelStore
}
