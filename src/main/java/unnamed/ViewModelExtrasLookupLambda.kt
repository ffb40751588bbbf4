/*
 * Resolves CreationExtras in order. A non-null producer result is used first. Next come the
 * default extras of the owner from storeOwnerProvider, when that owner implements
 * HasDefaultViewModelProviderFactory. CreationExtras.Empty is the fallback.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasLookupLambda(
    private val storeOwnerProvider: LazyValue<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }

        val owner = storeOwnerProvider.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
