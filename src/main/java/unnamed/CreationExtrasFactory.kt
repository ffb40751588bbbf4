/*
 * Supplies CreationExtras for a ViewModel lookup: a non-null producer result wins, otherwise the
 * owner's default extras when it implements HasDefaultViewModelProviderFactory, else
 * CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFactory(private val ownerProvider: LazyValue<ViewModelStoreOwner>) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null
    override fun invoke(): CreationExtras {
        val provided = extrasProducer?.invoke()
        if (provided != null) return provided
        // The owner is read only when extras are requested.
        val owner = ownerProvider.value
        val hasFactory = owner as? HasDefaultViewModelProviderFactory
        return if (hasFactory != null) hasFactory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
