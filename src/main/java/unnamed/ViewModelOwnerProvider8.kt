/*
 * Adapts a supplier to Function0, calling it again on every invoke to return the
 * ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider8(
    private val ownerSupplier: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerSupplier()
}
