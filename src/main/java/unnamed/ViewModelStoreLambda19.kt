/*
 * Returns the viewModelStore of the owner held in the lazy value, casting that value to
 * ViewModelStoreOwner on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda19(private val owner: LazyValue<*>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
