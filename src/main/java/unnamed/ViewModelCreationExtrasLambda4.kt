/*
 * Produces CreationExtras for ViewModel creation, taking the owner's default extras when it has a
 * default factory and CreationExtras.Empty otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasLambda4(private val ownerProducer: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    /**
     * Held as null, so invoke always falls through to the owner branch.
     */
    private val extrasProducer: (() -> CreationExtras?)? = null
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: ownerProducer.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }

}
