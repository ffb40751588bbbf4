/*
 * Supplies CreationExtras for view model creation. It returns the owner's default extras when the
 * owner provides a default factory, and CreationExtras.Empty otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ViewModelCreationExtrasLambda19(private val ownerLazy: LazyValue<ViewModelStoreOwner>) : Function0<CreationExtras> {

    /**
     * This is always null, so invoke never uses the producer and always falls through to the
     * owner.
     */
    private val extrasProducer: Function0<CreationExtras?>? = null

    override   fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val owner = this.ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }

}
