/*
 * Returns the viewModelStore of the owner, which is read from the LazyValue at call time rather
 * than at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider27(
    private val viewModelOwner: LazyValue<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = viewModelOwner.value.viewModelStore
}
