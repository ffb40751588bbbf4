/*
 * Supplies CreationExtras for a lazily resolved owner: the producer's result when it gives one,
 * else the owner's default extras, else CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelExtras(
    private val owner: LazyValue<*>,
) : () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val extrasProducer1 = extrasProducer
        if (extrasProducer1 != null) {
            val result = extrasProducer1.invoke()
            if (result != null) {
                return result
            }
        }
        // Reading owner.value resolves the lazy owner here; it must be a ViewModelStoreOwner or
        // the cast throws.
        val viewModelStoreOwner = owner.value as ViewModelStoreOwner
        val factory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
