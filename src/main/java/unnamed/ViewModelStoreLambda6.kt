/*
 * Supplies the ViewModelStore of the lazy value, which must be a ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda6(private val viewModelLazy: LazyValue<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (viewModelLazy.value as ViewModelStoreOwner).viewModelStore
}
