/*
 * Supplies ViewModel creation extras from an explicit producer first, then from the owner's
 * defaults if it implements HasDefaultViewModelProviderFactory, and otherwise
 * CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda8(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * This private val is initialized to null and never reassigned, so invoke always falls through
     * to the owner.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        return extrasProducer?.invoke()
            ?: ownerProvider.value
                .let { it as? HasDefaultViewModelProviderFactory }
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
