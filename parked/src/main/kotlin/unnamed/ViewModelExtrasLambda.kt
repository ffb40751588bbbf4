package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras: the producer's if given, else the owner's defaults, else empty.
 */
class ViewModelExtrasLambda(
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val specifiedExtras = extrasProducer?.invoke()
        if (specifiedExtras != null) {
            return specifiedExtras
        }

        // The owner is resolved only when the producer yields no extras. Owners without a default
        // factory get empty extras.
        val owner = ownerProvider.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
