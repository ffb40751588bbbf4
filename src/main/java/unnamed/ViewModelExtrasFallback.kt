/*
 * Produces CreationExtras for creating a ViewModel. extrasProducer is always null, so the result
 * comes from the owner's default creation extras. If that owner has no default factory,
 * CreationExtras.Empty is returned instead.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasFallback(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: ownerProvider.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}
