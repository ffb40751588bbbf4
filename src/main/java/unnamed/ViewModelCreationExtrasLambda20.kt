/*
 * Supplies CreationExtras for a view model lookup.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda20(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val factory = extrasProducer?.invoke()

        // With no producer result, this falls back to the owner's default extras when the owner
        // has a default factory, otherwise to the empty extras.
        return factory ?: (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
