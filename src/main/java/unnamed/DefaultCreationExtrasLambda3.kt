/*
 * Supplies CreationExtras for ViewModel creation by falling back through several sources.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda3(
    private val ownerProducer: LazyValue<*>
) : () -> CreationExtras {
    val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Uses extrasProducer's result if it gives one, then the owner's
     * defaultViewModelCreationExtras, then CreationExtras.Empty. ownerProducer must yield a
     * ViewModelStoreOwner, or the cast throws.
     */
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        val owner = ownerProducer.getValue() as ViewModelStoreOwner
        val store = owner
        return (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
