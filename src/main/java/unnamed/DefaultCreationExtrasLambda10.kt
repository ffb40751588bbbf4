/*
 * Builds view model creation extras from a lazily resolved owner. When that owner has no default
 * factory, the result falls back to empty extras.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the default creation extras of the lazily resolved view model store owner.
internal class DefaultCreationExtrasLambda10(private val owner: LazyValue<*>) : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Reading value resolves the lazy owner, and the cast throws if the owner is not a
        // ViewModelStoreOwner.
        val value = owner.value as ViewModelStoreOwner
        return (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
