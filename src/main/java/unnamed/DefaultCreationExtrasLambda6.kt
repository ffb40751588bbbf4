/*
 * Produces the CreationExtras used to create a view model. If an extras producer is set, its
 * result is returned. Otherwise the owner's default extras are used, and CreationExtras.Empty is
 * returned when the owner has no default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda6(
    private val ownerProducer: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val factoryExtras = extrasProducer?.invoke()
        if (factoryExtras != null) {
            return factoryExtras
        }
        val owner = ownerProducer.value
        // An owner that does not implement HasDefaultViewModelProviderFactory falls through to
        // empty extras.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
