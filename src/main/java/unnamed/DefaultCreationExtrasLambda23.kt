/*
 * Supplies CreationExtras for creating a ViewModel. It uses the producer's result when that is
 * non-null. Otherwise it uses the owner's default extras, or CreationExtras.Empty when the owner
 * has no default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda23(
    private val ownerProducer: LazyValue<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    private val producer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val extrasProducer = producer
        return extrasProducer?.invoke() ?: run {
            // The owner is resolved only when the producer gives no extras.
            val owner = ownerProducer.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
