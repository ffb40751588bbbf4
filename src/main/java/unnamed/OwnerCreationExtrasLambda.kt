/*
 * Supplies CreationExtras for a ViewModel lookup: a non-null result from extrasProducer is
 * returned first; otherwise the owner's value provides its default extras when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty is returned when it does not.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class OwnerCreationExtrasLambda(owner: LazyValue<*>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    internal val extrasProducer: Function0<CreationExtras?>? = null
    internal val owner: LazyValue<*> = owner

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // The cast throws ClassCastException when the value is not a ViewModelStoreOwner, even
        // though only the factory interface is checked afterwards.
        val value = owner.value as ViewModelStoreOwner
        val factory: HasDefaultViewModelProviderFactory? =
            if (value is HasDefaultViewModelProviderFactory) value else null
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
