/*
 * Supplies view-model creation extras from a lazily resolved owner, preferring the optional
 * producer when one is set.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider5(
    private val ownerLazy: LazyValue<*>
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null
    /**
     * The lazy value must hold a ViewModelStoreOwner or the cast throws; owners without a default
     * factory yield CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerLazy.value as ViewModelStoreOwner).let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
