/*
 * Builds CreationExtras for a ViewModel: it uses function's result when that is non-null,
 * otherwise the owner's default extras if the owner has a default factory, otherwise
 * CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasLambda15(private val owner: LazyValue<ViewModelStoreOwner>) : () -> CreationExtras {
    private val function: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        return function?.let { it() } ?: run {
            // Accessing owner.value forces the lazy owner to resolve here.
            val factory = owner.value as? HasDefaultViewModelProviderFactory
            if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
