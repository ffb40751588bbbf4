/*
 * Supplies the ViewModelStore of the lazily held owner; a value that is not a ViewModelStoreOwner
 * throws.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider31(
    private val owner: LazyValue<*>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
