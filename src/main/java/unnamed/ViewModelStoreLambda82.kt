/*
 * Returns the view model store of the lazily resolved owner, reading the owner on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda82(private val ownerProvider: LazyValue<*>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return (ownerProvider.getValue() as ViewModelStoreOwner).viewModelStore
    }
}
