/*
 * Supplies CreationExtras for a view model lookup. It tries the producer first, then the owner's
 * default extras when the owner has a default factory, and falls back to Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider8(
    private val ownerProvider: LazyValue<*>
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        // The value must be a ViewModelStoreOwner, or this cast throws.
        return extrasProducer?.invoke()
            ?: (ownerProvider.value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
