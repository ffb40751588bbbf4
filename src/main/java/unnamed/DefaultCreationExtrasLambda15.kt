/*
 * Supplies CreationExtras for creating a view model. It tries the producer's result first, then
 * the owner's default extras, and finally CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda15(private val ownerProvider: LazyValue<ViewModelStoreOwner>) : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras {
        var producer = this.extrasProducer
        if (producer != null) {
            var extras = producer.invoke()
            // If the producer returns null, the method falls through to the owner instead of
            // returning null.
            if (extras != null) {
                return extras
            }
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty.
        var owner = this.ownerProvider.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
