/*
 * Supplies CreationExtras for a ViewModel. Because extrasProducer is initialized to null, the
 * extras come from the owner's defaultViewModelCreationExtras when viewModelOwner's value
 * implements HasDefaultViewModelProviderFactory, and otherwise from CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider2(
    private val viewModelOwner: LazyValue<*>
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val producerExtras = extrasProducer?.invoke()
        if (producerExtras != null) return producerExtras

        val ownerExtras = (viewModelOwner.value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras

        return ownerExtras ?: CreationExtras.Empty
    }
}
