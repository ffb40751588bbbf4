/*
 * Supplies CreationExtras for creating a ViewModel: an optional producer's result first, then the
 * lazily obtained owner's default extras, then CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider9(private val owner: LazyValue<ViewModelStoreOwner>) :
    () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            // A producer that returns null falls through to the owner lookup.
            if (extras != null) {
                return extras
            }
        }
        val owner = owner.getValue()
        // Owners that are not HasDefaultViewModelProviderFactory get the empty extras.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
