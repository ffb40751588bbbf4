/*
 * Supplies a ViewModelStoreOwner by invoking the producer and casting its result.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplierLambda(
    private val producer: FragmentLambda
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke() as ViewModelStoreOwner
    }
}
