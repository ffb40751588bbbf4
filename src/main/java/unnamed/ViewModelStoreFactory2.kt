/*
 * Returns the ViewModelStore of a lazily resolved owner, reading the lazy value and casting it to
 * ViewModelStoreOwner on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFactory2(private val owner: LazyValue<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner : ViewModelStoreOwner = this.owner.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
