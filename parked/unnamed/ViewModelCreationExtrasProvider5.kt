package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras for the view model held by the lazy holder.
 */
class ViewModelCreationExtrasProvider(
    private val ownerHolder: LazyHolder
) : Function0<CreationExtras> {

    /**
     * Always null, so invoke always takes the owner's default extras path.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    override operator fun invoke(): CreationExtras {
        // Falls back to CreationExtras.Empty when the owner has no default factory. The cast
        // throws if the holder's value is not a ViewModelStoreOwner.
        return extrasProducer?.invoke()
            ?: (ownerHolder.value as ViewModelStoreOwner).let {
                ((it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras)
                    ?: CreationExtras.Empty
            }
    }
}
