/*
 * Returns the ViewModelStore of the owner in ownerLazy, reading ownerLazy.value on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda49(
    private val ownerLazy: LazyValue<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
