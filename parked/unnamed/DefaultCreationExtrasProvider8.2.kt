package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider8(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Always null, so the invoke chain always falls through to the owner's extras or to
     * CreationExtras.Empty.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
