/*
 * Builds the creation extras used when making a view model: a non-null result from the optional
 * producer wins; otherwise the owner is resolved from the Lazy, and its default extras are
 * returned when it has a default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies view model creation extras, falling back to the owner's defaults
 * and then to [CreationExtras.Empty].
 */
class ViewModelExtrasLambda19 (
    private val ownerProvider: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        val fromSpec = if (extrasProducer != null) {
            extrasProducer()
        } else {
            null
        }
        if (fromSpec != null) {
            return fromSpec
        }
        // Reading the Lazy here means the owner is resolved only when the producer gives nothing.
        val owner = ownerProvider.value
        // Owners without a default factory contribute no extras, so the empty extras are returned.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
