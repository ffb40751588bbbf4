/*
 * Produces CreationExtras on demand: the producer's non-null result wins, else the owner's default
 * extras when it offers a default factory, else empty extras.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelExtrasLambda(
    private val ownerProducer: LazyValue<ViewModelStoreOwner>,
    private val extrasProducer: (() -> CreationExtras)? = null
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { rt ->
            return rt
        }

        // Reached only when there is no producer or it returned null, so the owner is resolved
        // only then.
        val owner = ownerProducer.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
