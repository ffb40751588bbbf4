/*
 * Supplies CreationExtras for a lazily obtained ViewModel owner. It tries an explicit producer
 * first, then the owner's default extras, then CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda8(private val ownerLazy: LazyValue<*>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * This is always null here, so invoke() always falls through to the owner.
     */
    private val extrasProducer: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reading the lazy value resolves the owner, and a value that is not a ViewModelStoreOwner
        // throws ClassCastException.
        val owner = ownerLazy.value as ViewModelStoreOwner
        val factoryOwner = if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
