/*
 * Supplies CreationExtras for view model creation as a function object, taken from the owner read
 * out of ownerProvider.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasFactory(private val ownerProvider: LazyValue<ViewModelStoreOwner>) :
    () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * An owner without a default factory yields CreationExtras.Empty, so callers never receive
     * null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: ownerProvider.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
}
