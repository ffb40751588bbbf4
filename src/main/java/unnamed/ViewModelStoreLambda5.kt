/*
 * Returns the lazily provided owner's ViewModelStore, resolving the owner only when invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreLambda5(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProvider.value.viewModelStore
    }
}
