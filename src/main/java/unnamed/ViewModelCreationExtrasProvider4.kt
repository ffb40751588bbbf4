/*
 * Produces the CreationExtras for a ViewModel request. It uses the producer's extras when a
 * producer is set. Otherwise it takes the owner's default extras when the owner has a default
 * factory, and CreationExtras.Empty when it does not.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider4(
    private val owner: LazyValue<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // Reading owner.value resolves the lazy owner only when no producer supplied extras.
        return extrasProducer?.invoke()
            ?: (owner.value.let {
                (it as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras
            }
                ?: CreationExtras.Empty)
    }

    private val extrasProducer: (() -> CreationExtras)? = null
}
