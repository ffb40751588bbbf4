/*
 * Supplies CreationExtras for a view model lookup. It first asks extrasProducer; when that gives
 * null, it resolves the lazy owner and uses its default creation extras, or CreationExtras.Empty
 * if the owner has no default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasProvider7(
    private val owner: LazyValue<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val produced = extrasProducer?.invoke()
        if (produced != null) {
            return produced
        }
        val ownerInstance = owner.value
        val factory = ownerInstance as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
