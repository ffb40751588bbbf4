/*
 * Returns the ViewModelStore of the lazily held owner; the cast throws if that owner is not a
 * ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda11(private val ownerLazy: LazyValue<*>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerLazy.value as ViewModelStoreOwner).viewModelStore
}
