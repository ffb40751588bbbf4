/*
 * Supplies CreationExtras for a view model whose owner comes from ownerLazy. It uses the owner's
 * default extras when the owner has a default factory, and Empty otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda9(
    private val ownerLazy: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val factory = extrasProducer
        return if (factory != null) factory() ?: CreationExtras.Empty.also {
            val owner = ownerLazy.value; return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        } else {
            // An owner that is not a HasDefaultViewModelProviderFactory yields
            // CreationExtras.Empty rather than null.
            val owner = ownerLazy.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
