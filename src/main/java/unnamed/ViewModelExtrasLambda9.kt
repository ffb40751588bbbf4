package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras: the explicit provider's result if any, otherwise the owner's
 * default extras, otherwise empty extras.
 */
internal class ViewModelExtrasLambda9(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * Always null here, so invoke falls through to the owner every time.
     */
    private val extrasProvider: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val provided = extrasProvider?.invoke()
        if (provided != null) return provided
        // Reading the lazy value here means the owner is resolved only when extras are first
        // requested.
        val owner = ownerProvider.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
