/*
 * Produces CreationExtras for a view model request. It tries the extras provider, then the lazily
 * resolved owner's default extras if the owner implements HasDefaultViewModelProviderFactory, and
 * otherwise falls back to CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasLambda(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * This is always null here, so the owner branch decides the result.
     */
    val extrasProvider: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras {
        val cached = extrasProvider?.invoke()
        if (cached != null) {
            return cached
        }
        val owner = ownerProvider.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
