/*
 * Supplies CreationExtras for creating a view model. A provider's extras come first; otherwise it
 * uses the owner's default extras when the owner has a default factory, else CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasFactoryLambda(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * This is a val initialised to null, so invoke always falls through to the owner.
     */
    val extrasProvider: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras {
        val cached = extrasProvider?.invoke()
        if (cached != null) {
            return cached
        }
        // The owner is resolved only here, after the provider yields nothing.
        val owner = ownerProvider.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
