/*
 * Supplies CreationExtras for creating ViewModels: it takes the owner's default extras when the
 * owner has a default factory and returns CreationExtras.Empty otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider7(private val owner: LazyValue<ViewModelStoreOwner>) :
    () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val vmOwner = owner.value
        // The owner value is read on every invoke and is not cached in this class.
        return if (vmOwner is HasDefaultViewModelProviderFactory) {
            vmOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
