package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val ownerProvider: StringResourceProvider,
) : () -> CreationExtras {
    /**
     * Always null here, so the owner's extras decide.
     */
    private val extrasProducer: (() -> CreationExtras?)? = null

    override operator fun invoke(): CreationExtras {
        // Owners without a default factory get empty extras.
        return extrasProducer?.invoke() ?: ownerProvider.value.let { owner: ViewModelStoreOwner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
