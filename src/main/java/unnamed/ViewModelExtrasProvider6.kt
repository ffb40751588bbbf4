/*
 * Supplies CreationExtras from the producer if one returns extras, otherwise the owner's default
 * creation extras, otherwise CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider6(
    private val storeOwnerProvider: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras? {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val fromProducer = extrasProducer?.invoke()
        if (fromProducer != null) {
            return fromProducer
        }
        // An owner without default extras falls back to CreationExtras.Empty, so invoke never
        // returns null.
        return (storeOwnerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
