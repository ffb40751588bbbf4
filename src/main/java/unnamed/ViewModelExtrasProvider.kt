/*
 * Supplies CreationExtras for creating a ViewModel, taking the default extras of the lazily held
 * owner when it offers a default factory and returning empty extras otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(private val ownerLazy: LazyValue<*>) : () -> CreationExtras {
    private val extrasProvider: (() -> CreationExtras)? = null
    override fun invoke(): CreationExtras {
        extrasProvider?.invoke()?.let { return it }
        // Reading value here resolves the lazy owner, and the cast throws if the owner is not a
        // ViewModelStoreOwner.
        val owner = ownerLazy.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
