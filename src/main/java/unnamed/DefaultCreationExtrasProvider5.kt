/*
 * Supplies ViewModel creation extras from the producer's result when there is one, else the
 * owner's default extras, else the empty set.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider5(
    private val viewModelStoreOwnerProvider: LazyValue<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    private val extrasProducer:(() -> CreationExtras)? = null

    override operator fun invoke(): CreationExtras {
        val dExtras = extrasProducer?.invoke()
        if (dExtras != null) return dExtras
        // The lazy owner is read only when no producer extras were returned.
        val vmStoreOwner = viewModelStoreOwnerProvider.getValue()
        // Owners without a default factory get CreationExtras.Empty, so the result is never null.
        return if (vmStoreOwner is HasDefaultViewModelProviderFactory)
            vmStoreOwner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
