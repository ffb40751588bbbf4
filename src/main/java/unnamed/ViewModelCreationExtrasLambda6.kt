/*
 * Builds CreationExtras for ViewModel creation from a lazily provided owner, preferring extras
 * from an optional producer, then the owner's default extras, then CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasLambda6(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is read on every call, before the producer is consulted.
        val owner = ownerProvider.value
        val extrasProducer = this.extrasProvider
        val defaultViewModelCreationExtras = if (extrasProducer != null) {
            extrasProducer.invoke()
        } else {
            null
        }
        // No producer or a null result falls through to the owner's defaults; an owner without
        // HasDefaultViewModelProviderFactory yields Empty.
        val extras = if (defaultViewModelCreationExtras == null) {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        } else {
            defaultViewModelCreationExtras
        }
        return extras
    }

    private val extrasProvider: (() -> CreationExtras?)? = null
}
