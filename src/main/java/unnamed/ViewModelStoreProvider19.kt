/*
 * Returns the ViewModelStore of the owner in viewModelHolder, looking it up on each invocation
 * rather than at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider19(
    private val viewModelHolder: LazyValue<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return viewModelHolder.value.viewModelStore
    }
}
