/*
 * Supplies the lazily resolved owner's view-model store; a value that is not an owner makes the
 * cast throw.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider9(
    private val ownerLazy: Lazy<*>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerLazy.value as ViewModelStoreOwner).viewModelStore
}
