/*
 * Produces the CreationExtras used to create a ViewModel. The owner comes from the lazy value when
 * extras are requested. If it has a default provider factory, its default creation extras are
 * used; otherwise the result is CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelExtrasLambda3(
    private val ownerLazy: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extrasProducer: (() -> CreationExtras?)? = null
        return extrasProducer?.invoke() ?: run {
            val owner = ownerLazy.getValue()
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
