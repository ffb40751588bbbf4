/*
 * Supplies view model creation extras: those from extrasProducer when it returns any, else the
 * owner's default extras, else CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer2(
    private val ownerProvider: LazyValue<*>
) : () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val producedExtras = extrasProducer?.invoke()
        if (producedExtras != null) {
            return producedExtras
        }
        val owner = ownerProvider.value
        val producerOwner = owner as? HasDefaultViewModelProviderFactory
        return producerOwner?.let { it.defaultViewModelCreationExtras } ?: CreationExtras.Empty
    }
}
