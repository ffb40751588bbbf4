/*
 * Supplies the ViewModelStore of the lazily resolved owner; the owner is read and cast on each
 * call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda10(
    private val lazyOwner: LazyValue<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (lazyOwner.value as ViewModelStoreOwner).viewModelStore
    }
}
