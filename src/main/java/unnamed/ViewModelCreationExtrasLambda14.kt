/*
 * Supplies CreationExtras by trying the defaultExtras producer first, then the default extras of
 * the owner in ownerLazy, then Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelCreationExtrasLambda14(
    private val ownerLazy: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val defaultExtras: (() -> CreationExtras?)? = null

    /**
     * A producer that returns null also falls through to the owner, and an owner without a default
     * factory ends in Empty.
     */
    override fun invoke(): CreationExtras {
        // 优先用 defaultExtras，fallback 到 ownerLazy 的 extras
        return defaultExtras?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
