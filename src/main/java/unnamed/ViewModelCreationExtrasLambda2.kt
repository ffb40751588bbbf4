/*
 * Supplies CreationExtras for a ViewModel from a lazily resolved store owner.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasLambda2(
    private val owner: LazyValue<*>
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.let {
            it()?.let { extras -> return extras }
        }
        val storeOwner = owner.value as ViewModelStoreOwner
        val hasDefault = storeOwner as? HasDefaultViewModelProviderFactory
        // An owner without a default factory gives CreationExtras.Empty. Otherwise the owner's
        // default extras are returned.
        return hasDefault?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
