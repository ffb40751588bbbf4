/*
 * Supplies the ViewModelStore of the owner held by the provider, reading it each time it is
 * invoked rather than at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda65(private val ownerProvider: LazyValue<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProvider.value.viewModelStore
}
