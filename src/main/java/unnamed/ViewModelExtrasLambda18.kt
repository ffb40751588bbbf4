/*
 * Supplies CreationExtras for a ViewModel. A non-null extras producer wins. Otherwise the owner's
 * default extras are used, or CreationExtras.Empty when the owner has no default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ViewModelExtrasLambda18(
    private val ownerProducer: LazyValue<*>
) : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras {
        val extrasPd: CreationExtras? = extrasProducer?.invoke()
        if (extrasPd != null) {
            return extrasPd
        }
        // If the value is not a ViewModelStoreOwner, this cast throws ClassCastException.
        val owner = ownerProducer.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory)
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
