/*
 * Supplies CreationExtras for a view model. It returns the producer's extras when they are
 * non-null; otherwise it returns the lazily resolved owner's default extras if the owner has a
 * default factory, and CreationExtras.Empty if not.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda12 (val ownerProvider: LazyValue<ViewModelStoreOwner> ) : () -> CreationExtras {
    // No producer is passed in, so the owner's default extras are used
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let {
            return it
        }

        // The lazy owner is resolved only here, after the producer check yields nothing.
        val owner = ownerProvider.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
