/*
 * Supplies CreationExtras for a view model. extrasProducer is always null, so it uses the owner's
 * default extras when the owner provides a default factory. Otherwise, and for a null owner, it
 * uses CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda19(
    private val ownerLazy: LazyValue<*>
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        return producer?.invoke() ?: (ownerLazy.value as ViewModelStoreOwner?).let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
