/*
 * Supplies CreationExtras by trying the explicit producer first, then the lazy owner's default
 * extras, and finally CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider2(private val file: LazyValue<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * This is always null here, so invoke effectively starts from the owner lookup.
     */
    private val extrasProducer: (() -> CreationExtras?)? = null

    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: file.value?.let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else null }
        ?: CreationExtras.Empty
}
