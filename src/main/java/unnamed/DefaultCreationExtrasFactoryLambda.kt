package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides CreationExtras for creating a ViewModel: a producer result comes first, then the lazily
 * resolved owner's default extras, or CreationExtras.Empty when the owner has no default factory.
 */
class DefaultCreationExtrasFactoryLambda(private val ownerProvider: LazyValue<ViewModelStoreOwner>) :
    () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // A non-null producer result returns at once and skips the owner lookup.
        extrasProducer?.invoke()
            ?.let { return it }
        val viewModelStoreOwner = ownerProvider.value
        return (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
