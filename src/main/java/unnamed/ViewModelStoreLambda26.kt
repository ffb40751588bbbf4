/*
 * Reads the lazy owner's value on each call, casts it to ViewModelStoreOwner, and returns its
 * ViewModelStore.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda26(private val ownerLazy: LazyValue<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerLazy.value as ViewModelStoreOwner).viewModelStore
}
