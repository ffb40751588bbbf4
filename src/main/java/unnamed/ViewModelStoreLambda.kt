/*
 * Supplies a ViewModelStore by reading it from a lazily held owner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val storeOwnerLazy: Lazy<*>) : () -> ViewModelStore {
    /**
     * Each call forces the Lazy; a value that is not a ViewModelStoreOwner throws
     * ClassCastException.
     */
    override fun invoke(): ViewModelStore = (storeOwnerLazy.value as ViewModelStoreOwner).viewModelStore
}
