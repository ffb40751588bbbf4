package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the extras from [extrasProducer] when it yields any, otherwise the owner's default
 * creation extras, otherwise [CreationExtras.Empty].
 */
class DefaultCreationExtrasProvider(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * This is always null as declared, so the method always falls through to the owner's default
     * extras.
     */
    private val extrasProducer: (() -> CreationExtras?)? = null
    override fun invoke(): CreationExtras {
        extrasProducer?.let { producer -> producer()?.let { extras -> return extras } }
        val owner = ownerProvider.value
        // An owner without a default factory gets empty extras, not an exception.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
