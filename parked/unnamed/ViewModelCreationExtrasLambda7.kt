package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda7(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * This is always null, so the owner's default extras are always used.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerLazy.value
        // Owners without a default factory get CreationExtras.Empty rather than an error.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.getDefaultViewModelCreationExtras()
        } else {
            CreationExtras.Empty
        }
    }
}
