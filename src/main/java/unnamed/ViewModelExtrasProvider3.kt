/*
 * Supplies creation extras for a view model. It uses the owner's default extras when the owner has
 * a default provider factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider3(private val ownerLazy: LazyValue<ViewModelStoreOwner>) : () -> CreationExtras {
    private val extrasProvider: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        // An owner without a default factory yields CreationExtras.Empty, so the result is never
        // null.
        return extrasProvider?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
