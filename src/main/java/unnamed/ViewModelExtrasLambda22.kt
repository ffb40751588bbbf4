/*
 * Supplies CreationExtras for creating view models. It returns the producer's extras if any, then
 * the owner's default extras, and finally CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda22(
    private val ownerProducer: LazyValue<*>
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val ownerExtras = extrasProducer?.invoke()
        if (ownerExtras != null) return ownerExtras

        // Reading the lazy value forces the owner to be created, and any value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        val owner = ownerProducer.value as ViewModelStoreOwner

        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
