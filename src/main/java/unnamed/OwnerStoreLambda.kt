/*
 * Returns the ViewModelStore of a lazily resolved owner, throwing ClassCastException if the owner
 * is not a ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreLambda(
    private val ownerLazy: Lazy<Any>,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = (ownerLazy.value as ViewModelStoreOwner).viewModelStore
}
