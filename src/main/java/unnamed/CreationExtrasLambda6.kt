/*
 * Returns the lazily resolved owner's default CreationExtras when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda6(
    private val owner: LazyValue<*>,
) : Function0<CreationExtras> {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        val viewModelStoreOwner = owner.value as ViewModelStoreOwner
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
