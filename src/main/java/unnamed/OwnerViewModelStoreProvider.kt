/*
 * Returns the ViewModelStore of a lazily held owner, reading the owner only when invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProvider<T : ViewModelStoreOwner>(
    private val owner: LazyValue<T>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
