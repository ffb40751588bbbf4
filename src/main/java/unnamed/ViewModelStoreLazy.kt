/*
 * Returns the view model store of the owner held in the lazy value. The value must be a
 * ViewModelStoreOwner, or the cast throws.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLazy(private val p1: LazyValue<*>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = p1.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
