/*
 * Computes CreationExtras for a ViewModel on demand. It takes the default extras of the owner from
 * ownerProducer when it implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty
 * otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda4(
    private val ownerProducer: LazyValue<*>
) : Function0<CreationExtras> {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerProducer.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
