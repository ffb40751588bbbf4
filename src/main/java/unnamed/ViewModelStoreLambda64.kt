/*
 * Returns the ViewModelStore of whichever owner ownerProvider yields at the moment of each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda64(private val ownerProvider: LazyValue<ViewModelStoreOwner>) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore {
        return ownerProvider.value.viewModelStore
    }
}
