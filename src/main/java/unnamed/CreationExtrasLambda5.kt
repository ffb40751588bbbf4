/*
 * Produces CreationExtras for a lazily resolved owner. A producer's extras win when present,
 * otherwise the owner's default extras are used, with CreationExtras.Empty when the owner has no
 * default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda5(private val owner: LazyValue<*>) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        val owner = owner.value
        return when {
            owner is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
