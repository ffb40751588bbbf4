/*
 * Calls the wrapped supplier on every invoke and keeps no cached owner.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier(
    private val supplier: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = supplier()
}
