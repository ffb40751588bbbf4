/*
 * Supplies CreationExtras for creating a view model by trying sources in order: the extras
 * producer's result if it is non-null, then the default extras of the owner from ownerProducer,
 * then CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasProvider10(ownerProducer: LazyValue<*>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    internal val extrasProducer: Function0<*>? = null
    internal val ownerProducer: LazyValue<*> = ownerProducer

    override fun invoke(): CreationExtras {
        val producer = this.extrasProducer
        if (producer != null) {
            val creationExtras = producer.invoke() as CreationExtras?
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // Reading the lazy value resolves the owner at call time. If that value is not a
        // ViewModelStoreOwner, the cast throws ClassCastException.
        val value = this.ownerProducer.getValue() as ViewModelStoreOwner
        // An owner without a default factory has no default extras to offer, so the result falls
        // through to Empty.
        val hasDefaultViewModelProviderFactory = if (value is HasDefaultViewModelProviderFactory) value else null
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
