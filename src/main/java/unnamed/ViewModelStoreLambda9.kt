/*
 * Returns the ViewModelStore of owner's value, read when invoked. A value that is not a
 * ViewModelStoreOwner throws.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda9(private val owner: LazyValue<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
