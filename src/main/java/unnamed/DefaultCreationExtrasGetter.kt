/*
 * Supplies the CreationExtras used to build a view model for a lazily resolved owner. The first
 * non-null result wins: extras from extrasProducer, then the owner's default extras when it
 * implements HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasGetter(
    private val ownerProducer: LazyValue<*>,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // The owner is resolved only here, so calling invoke forces the lazy value, and a
        // non-ViewModelStoreOwner value throws ClassCastException.
        val owner = ownerProducer.value as ViewModelStoreOwner
        val defaultOwnerExtras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        return defaultOwnerExtras ?: CreationExtras.Empty
    }
}
