package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies CreationExtras lazily, reading the owner only when invoked, so the owner can be
 * resolved after construction.
 */
class ViewModelCreationExtrasLambda(
    private val ownerProducer: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {

    // Never set; the owner's default extras are always used.
    private val creationExtrasProducer: (() -> CreationExtras?)? = null

    override operator fun invoke(): CreationExtras {
        val factory = creationExtrasProducer?.invoke()
        if (factory != null) return factory
        val owner = ownerProducer.value
        // Owners without a default factory get CreationExtras.Empty rather than null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
