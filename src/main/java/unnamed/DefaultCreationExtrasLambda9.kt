/*
 * Supplies CreationExtras for creating a ViewModel and resolves the owner lazily.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultCreationExtrasLambda9 internal constructor(
    private val ownerProducer: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        // A non-null result from extrasProducer wins; otherwise the owner's default extras are
        // used, or Empty when the owner has no default factory.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerProducer.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }

}
