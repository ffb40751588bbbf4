/*
 * Supplies CreationExtras for view model creation. The extras supplier is tried first; after it,
 * the default extras of the lazily resolved owner are used, with CreationExtras.Empty when the
 * owner has no default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Default extras from the owner store. */
class CreationExtrasSupplier(
    private val ownerLazy: LazyValue<*>,
) : () -> CreationExtras {

    private val extrasSupplier: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        extrasSupplier?.invoke()?.let { return it }

        // Throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        val owner = ownerLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
