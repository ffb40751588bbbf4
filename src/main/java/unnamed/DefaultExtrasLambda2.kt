/*
 * Supplies CreationExtras for a ViewModel lookup. A non-null result from the extras function wins.
 * Otherwise it uses the owner's default ViewModel creation extras, or CreationExtras.Empty when
 * the owner has no default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasLambda2(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val extras: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val factoryExtras = extras?.invoke()
        if (factoryExtras != null) {
            return factoryExtras
        }
        val owner = ownerProvider.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
