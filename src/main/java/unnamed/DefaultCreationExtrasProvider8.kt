/*
 * Produces CreationExtras for a view model lookup. It uses the lazily resolved owner's default
 * extras when the owner offers a default factory, and CreationExtras.Empty otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider8(private val ownerProducer: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerProducer.value.run {
                if (this is HasDefaultViewModelProviderFactory)
                    this.defaultViewModelCreationExtras
                else CreationExtras.Empty
            }
}
