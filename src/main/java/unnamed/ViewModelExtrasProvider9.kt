/*
 * Supplies CreationExtras for view model creation. It resolves the owner lazily and uses the
 * owner's default extras when it implements HasDefaultViewModelProviderFactory; otherwise it uses
 * CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProvider9(
    private val ownerProducer: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        // The owner is read only when invoke runs, so it may be created after this provider.
        return extrasProducer?.invoke() ?: ownerProducer.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
    }
}
