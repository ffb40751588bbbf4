/*
 * Supplies CreationExtras for a view model. It takes the preferred provider's result when there is
 * one, else the owner's default extras, else CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasLambda23(
    private val lazyFactory: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * This is always null here, so invoke falls through to the lazily resolved owner.
     */
    private val preferredExtrasProvider: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        preferredExtrasProvider?.invoke()?.let { return it }
        val owner = lazyFactory.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
