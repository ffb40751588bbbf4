/*
 * Supplies the CreationExtras used to create a view model. A non-null result from extrasProducer
 * wins. Otherwise it uses the owner's default extras when the owner has a default factory, and
 * CreationExtras.Empty when it does not.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda15(
    private val ownerProvider: LazyValue<*>
) : () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.let { producer ->
            producer()?.let { return it }
        }

        // Reading value resolves the lazy owner; the cast throws if it is not a
        // ViewModelStoreOwner.
        val owner = ownerProvider.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
