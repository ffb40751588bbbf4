/*
 * Supplies the ViewModelStore of a lazily resolved owner as a function value.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider5(private val ownerProvider: LazyValue<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProvider.value.viewModelStore
}
