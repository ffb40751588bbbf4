/*
 * Supplies CreationExtras for creating a view model. The extras producer is tried first, then the
 * default extras of the lazily resolved owner, and CreationExtras.Empty when the owner has no
 * default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambda14(
    private val ownerProvider: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { extras ->
            return extras
        }
        // The Lazy owner is resolved only at this point, when invoke runs.
        val owner = ownerProvider.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
