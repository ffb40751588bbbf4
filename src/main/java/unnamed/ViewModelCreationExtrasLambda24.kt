/*
 * Provides CreationExtras for a view model whose owner is resolved lazily. A non-null result from
 * the extras producer is used first. Otherwise the owner's default extras are used when it has a
 * default factory, and CreationExtras.Empty when it does not.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda24(private val ownerProvider: LazyValue<*>) : () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val producer = this.extrasProducer
        if (producer != null) {
            val creationExtras = producer.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // The owner is resolved here, not at construction, so the lazy value is only read when
        // extras are requested.
        val owner = this.ownerProvider.getValue() as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
