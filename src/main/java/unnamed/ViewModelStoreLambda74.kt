/*
 * Returns the ViewModelStore of the lazily provided owner, which resolves the Lazy on the first
 * invoke.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda74(private val ownerProvider: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProvider.value.viewModelStore
}
