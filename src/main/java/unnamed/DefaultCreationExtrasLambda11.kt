/*
 * Supplies CreationExtras for a ViewModel: a non-null result of function wins, otherwise the
 * owner's default extras when it has a default factory, otherwise CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultCreationExtrasLambda11(private val owner: LazyValue<ViewModelStoreOwner>) : () -> CreationExtras {
    private val function: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        return function?.let { it() } ?: run {
            // Reading owner.value resolves the lazy owner at this point.
            val factory = owner.value as? HasDefaultViewModelProviderFactory
            if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
