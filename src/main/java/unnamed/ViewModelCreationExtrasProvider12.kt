/*
 * Supplies CreationExtras for a view model: an override when it yields non-null, else the owner's
 * default extras when it offers a default factory, else CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider12(
    private val owner: LazyValue<*>
) : () -> CreationExtras {
    private val extrasOverride: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val override = extrasOverride?.invoke()
        if (override != null) {
            return override
        }

        // Reading owner.value forces the lazy value, and the hard cast throws if it is not a
        // ViewModelStoreOwner.
        return ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
