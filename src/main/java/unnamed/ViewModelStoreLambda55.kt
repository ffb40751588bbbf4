/*
 * Returns the ViewModelStore of a lazily resolved owner, casting the lazy value to
 * ViewModelStoreOwner on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda55(private val ownerLazy: LazyValue<*>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
    }
}
