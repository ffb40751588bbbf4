/*
 * Hands out the view model store of the lazily supplied owner on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider17(
    private val owner: LazyValue<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = (owner.value).viewModelStore
}
