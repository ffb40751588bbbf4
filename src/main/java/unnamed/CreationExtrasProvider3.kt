/*
 * Supplies CreationExtras for a ViewModelStoreOwner read from a LazyValue, falling back to the
 * owner's default extras and then to CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider3(
    private val ownerLazy: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Set to null here, so invoke starts from the owner's defaults.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
