/*
 * Returns the lazily held owner's ViewModelStore, throwing if that value is not a
 * ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier4(
    private val owner: LazyValue<*>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
