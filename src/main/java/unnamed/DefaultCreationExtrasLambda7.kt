/*
 * Produces creation extras for a lazily resolved ViewModel owner. It uses the owner's defaults
 * when the owner has a default factory and returns empty extras otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultCreationExtrasLambda7(
    private val ownerLazy: Lazy<Any>,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override operator fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }

        // Reading the lazy here may create the owner, and a non-ViewModelStoreOwner value throws
        // ClassCastException.
        val owner = ownerLazy.value as ViewModelStoreOwner

        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
