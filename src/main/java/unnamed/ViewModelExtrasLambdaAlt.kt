package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] for a view model: the producer's extras
 * when there are any, else the owner's defaults.
 */
class ViewModelExtrasLambdaAlt(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>,
) : () -> CreationExtras {

    /**
     * Optional custom extras producer. When non-null, takes precedence
     * over the owner's own defaultViewModelCreationExtras.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * The producer is always null here, so only the owner's defaults or empty extras are returned.
     */
    override fun invoke(): CreationExtras {
        // Custom extras producer wins if provided
        extrasProducer?.invoke()?.let { return it }

        // Otherwise fall back to the owner's own defaults
        val owner = ownerProvider.value

        // An owner without a default factory yields empty extras instead of failing.
        val casted = (owner as? HasDefaultViewModelProviderFactory)
        return casted?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
