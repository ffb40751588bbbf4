/*
 * Supplies CreationExtras for creating a ViewModel: a producer's result if one is given, otherwise
 * the owner's default extras when it has a default factory, else CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda21(
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val factoryPromisedValue = extrasProducer?.invoke()
        if (factoryPromisedValue != null) {
            return factoryPromisedValue
        }
        // The lazy owner is resolved only on this path, once no producer result was returned.
        val owner = ownerProducer.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
