/*
 * Produces CreationExtras for view model creation. It tries an optional extras producer first,
 * then the owner's default creation extras, and finally CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyViewModelExtrasFallback(
    private val ownerProducer: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * Because this stays null, every call goes straight to the owner check below.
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
            // This is the fallback when the owner does not implement
            // HasDefaultViewModelProviderFactory.
            CreationExtras.Empty
        }
    }
}
