/*
 * Supplies creation extras for a view model, trying an explicit producer first, then the owner's
 * default extras, then an empty set.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class `ViewModelCreationExtrasLambda11`(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * This producer is always null here, so invoke moves straight on to the owner.
     */
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Reading owner.value may initialize the Lazy owner; an owner without a default factory
        // yields CreationExtras.Empty.
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
