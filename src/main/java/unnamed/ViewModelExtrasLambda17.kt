/*
 * Supplies CreationExtras for a view model lookup. Extras from extrasProducer are used when they
 * are non-null. Otherwise the code uses the owner's default extras if the owner has a default
 * factory, and CreationExtras.Empty if it does not.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasLambda17(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    
    private val extrasProducer: (() -> CreationExtras?)? = null
    
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // The lazy owner is read here, at call time, not at construction.
        val owner = ownerLazy.value
        val hasDefault = if (owner is HasDefaultViewModelProviderFactory) owner else null
        return hasDefault?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
