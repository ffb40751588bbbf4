/*
 * Supplies CreationExtras for a view model lazily: the owner's value is read on each invoke and
 * cast to ViewModelStoreOwner. It returns that owner's default extras when it has a default
 * factory, otherwise CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda3(private val owner: LazyValue<*>) : () -> CreationExtras {
    // No extras producer is supplied, so the owner's defaults are always used.
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val value = owner.value as ViewModelStoreOwner
        val factory = value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
