/*
 * Supplies CreationExtras. It tries an explicit provider first, then the owner's default extras if
 * the owner implements HasDefaultViewModelProviderFactory, and finally CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider2(
    private val ownerProvider: LazyValue<*>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProvider?.invoke()?.let { return it }
        // The owner is read and cast on each call. A value that is not a ViewModelStoreOwner
        // throws ClassCastException.
        val owner = ownerProvider.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

    private val extrasProvider: (() -> CreationExtras)? = null
}
