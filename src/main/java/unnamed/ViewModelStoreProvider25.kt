/*
 * Returns the viewModelStore of the lazily held owner, which must be a ViewModelStoreOwner or the
 * cast fails.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider25(private val owner : LazyValue<*>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
