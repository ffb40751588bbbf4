/*
 * Supplies ViewModel creation extras: an explicit producer's extras first, then the lazily
 * resolved owner's default extras, and empty extras if neither exists.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda5(
    private val lazy:  LazyValue<*>,
):()->CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // The lazy value is resolved before the producer is checked; the cast throws if it is not
        // a store owner.
        val ownerProducerResult = lazy.value as ViewModelStoreOwner
        return extrasProducer?.invoke() ?: ((ownerProducerResult as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty)
    }
}
