/*
 * Supplies ViewModel creation extras. A non-null result from the optional extrasProvider wins.
 * Otherwise the extras come from the store owner's defaults, or are CreationExtras.Empty when that
 * owner has no default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider6(
    private val storeOwnerLazy: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val extrasProvider: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val extrasProvider = extrasProvider
        if (extrasProvider != null) {
            val extras = extrasProvider.invoke()
            if (extras != null) {
                return extras
            }
        }

        // The store owner is read only after the provider path has yielded nothing.
        val storeOwner = storeOwnerLazy.value
        return if (storeOwner is HasDefaultViewModelProviderFactory) {
            storeOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
