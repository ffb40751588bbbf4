/*
 * Supplies CreationExtras for building a ViewModel. It reads the owner from a lazy value on each
 * call and uses that owner's default extras when it has a default factory, otherwise
 * CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelExtrasLambda6(private val viewModelProvider: LazyValue<*>) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val valid: CreationExtras = extrasProducer?.invoke() ?: run {
            // Reading value here initializes the lazy owner if it is not yet created, and the cast
            // requires a ViewModelStoreOwner.
            val owner = viewModelProvider.value as ViewModelStoreOwner
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
        return valid
    }
}
