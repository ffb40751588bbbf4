/*
 * Supplies CreationExtras for creating a view model. An explicit extras producer wins when it
 * returns non-null. Otherwise the owner's default extras are used if it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty if it does not.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class ViewModelExtrasLambda23 : Lambda<CreationExtras>, Function0<CreationExtras> {
    private val hasCreationExtras: Function0<CreationExtras?>?

    private val owner: LazyValue<*>

    public constructor(ownerProducer: LazyValue<*>) : super(0) {
        // The constructor always sets the producer to null, so invoke always falls through to the
        // owner lookup.
        this.hasCreationExtras = null
        this.owner = ownerProducer
    }

    public override fun invoke(): CreationExtras {
        val extrasProducer: Function0<CreationExtras?>? = this.hasCreationExtras
        if (extrasProducer != null) {
            val extras: CreationExtras? = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        val hasDefaultExtras: HasDefaultViewModelProviderFactory?
        val owner: ViewModelStoreOwner = this.owner.getValue() as ViewModelStoreOwner
        if (owner is HasDefaultViewModelProviderFactory) {
            hasDefaultExtras = owner
        } else {
            hasDefaultExtras = null
        }
        return if (hasDefaultExtras != null) hasDefaultExtras.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
