/*
 * Resolves CreationExtras for a lazily held ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultCreationExtrasProvider4<T : ViewModelStoreOwner>(
    private val owner: LazyValue<T>,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * The owner's default extras are used when it implements HasDefaultViewModelProviderFactory;
     * any other owner gets CreationExtras.Empty.
     */
    override fun invoke() =
        extrasProducer?.invoke() ?: owner.value.let { vmOwner ->
            (vmOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
}
