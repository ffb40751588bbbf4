/*
 * Supplies CreationExtras for creating a view model, reading the owner only when invoked.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda13(private val owner: LazyValue<ViewModelStoreOwner>,) : () -> CreationExtras {
    private var extrasProducer: (() -> CreationExtras)? = null

    /**
     * Fallback order is the explicit producer first, then the owner's default extras if it
     * implements HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty.
     */
    override fun invoke() =
        extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
