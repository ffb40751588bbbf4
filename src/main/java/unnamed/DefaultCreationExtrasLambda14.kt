package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies CreationExtras for creating a ViewModel, in order of preference. The result from
 * extrasProducer comes first, then the owner's default extras if the owner has a default factory,
 * and otherwise CreationExtras.Empty.
 */
class DefaultCreationExtrasLambda14(
    private val owner: LazyValue<ViewModelStoreOwner>,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        // The lazy owner is read only here, on invoke, so it is not resolved when the producer
        // supplies extras.
        val viewModelStoreOwner = owner.value
        val factory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
