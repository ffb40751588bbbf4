package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns [extrasProducer] when present, otherwise the owner's default creation extras when supported.
 */
class DefaultCreationExtrasProvider(
    private val ownerProvider: LazyValue<*>
) : Function0<CreationExtras> {
    /**
     * This is always null, so invoke always takes the owner path.
     */
    private val extrasProducer: Function0<CreationExtras?>? = null

    /**
     * Owners that do not offer a default factory get CreationExtras.Empty. A failed cast to
     * ViewModelStoreOwner throws instead.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerProvider.getValue() as ViewModelStoreOwner).let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        }
        ?: CreationExtras.Empty
}
