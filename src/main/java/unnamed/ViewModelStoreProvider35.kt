/*
 * Returns the ViewModelStore of the owner read from the lazy value on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider35(private val storeOwnerLazy: LazyValue<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke() = storeOwnerLazy.value.viewModelStore
}
