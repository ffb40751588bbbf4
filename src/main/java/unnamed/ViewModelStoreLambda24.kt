/*
 * Returns the lazily held owner's ViewModelStore on each call; a value that is not an owner throws
 * ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda24(
    private val ownerLazy: LazyValue<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
    }
}
