/*
 * Returns the lazily resolved owner's ViewModelStore, and the owner is created on the first
 * invoke.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFactory(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        owner.value.viewModelStore
}
