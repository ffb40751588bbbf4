/*
 * Supplies CreationExtras for a lazily resolved ViewModelStoreOwner, taking the producer's extras
 * when they are non-null and the owner's defaults otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda2(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override operator fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) return creationExtras
        // The owner is resolved through ownerProvider.value on each invoke.
        val owner = ownerProvider.value
        // Owners without a default factory get CreationExtras.Empty.
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) return hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        return CreationExtras.Empty as CreationExtras
    }
}
