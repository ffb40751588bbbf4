/*
 * Returns the view-model store of the lazily resolved owner, and throws if the owner is not a
 * ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda70(
    private val viewModelOwner: LazyValue<*>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        (viewModelOwner.value as ViewModelStoreOwner).viewModelStore
}
