package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies CreationExtras for ViewModel creation, preferring a producer's result, then the lazily
 * read owner's default extras, and finally CreationExtras.Empty when the owner has no default
 * factory.
 */
class DefaultCreationExtrasLambda18(private val ownerProvider: LazyValue<ViewModelStoreOwner>) :
    () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // If the producer yields extras they are returned directly and the owner is never read.
        extrasProducer?.invoke()
            ?.let { return it }
        val viewModelStoreOwner = ownerProvider.value
        return (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
