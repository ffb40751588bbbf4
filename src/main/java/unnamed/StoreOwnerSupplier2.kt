/*
 * Wraps a ViewModelStoreOwner supplier as a function object, and each invoke calls the supplier
 * again.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier2(private val supplier: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return supplier.invoke()
    }

}
