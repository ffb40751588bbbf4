/*
 * Produces CreationExtras for a view model lookup: the owner's default extras if it implements
 * HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasProducer(private val viewModelLazy: LazyValue<ViewModelStoreOwner>) :
    () -> CreationExtras {
    /**
     * This producer is always null, so invoke always takes the fallback and reads viewModelLazy on
     * every call.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    public override fun invoke(): CreationExtras {
        // Without an explicit producer the owner's default extras are used
        val creationExtras: CreationExtras =
            extrasProducer?.invoke() ?: return (this.viewModelLazy.getValue() as ViewModelStoreOwner).let {
                (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        return creationExtras
    }
}
