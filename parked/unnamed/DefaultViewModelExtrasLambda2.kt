package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultViewModelExtrasLambda(
    private val ownerProducer: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * Always null, so extras always come from the owner.
     */
    private val extrasProducer: (() -> CreationExtras?)? = null
    
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // The owner is resolved lazily, on first invoke.
        return ownerProducer.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without a default factory get empty extras rather than failing.
                CreationExtras.Empty
            }
        }
    }
}
