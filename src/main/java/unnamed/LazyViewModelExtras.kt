/*
 * Supplies the CreationExtras used to create a view model. It prefers a configured producer, then
 * the owner's default extras, then CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyViewModelExtras(
    private val ownerProducer: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * This field is fixed to null, so invoke always skips the first branch and reads the owner.
     */
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val factoryPromise: (() -> CreationExtras?)? = extrasProducer
        if (factoryPromise != null) {
            val invoke = factoryPromise()
            if (invoke != null) {
                return invoke
            }
        }
        val owner = ownerProducer.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners that offer no default factory get empty extras rather than null.
            CreationExtras.Empty
        }
    }
}
