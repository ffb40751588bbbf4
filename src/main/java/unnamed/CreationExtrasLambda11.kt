/*
 * Supplies CreationExtras for a view model. It uses extrasProducer's result when that is non-null,
 * and otherwise uses the lazily resolved owner's default extras, or CreationExtras.Empty when the
 * owner has no default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda11(
    private val ownerLazy: Lazy<*>
) :
    Function0<Any?> {
    /**
     * Declared null and never reassigned in this class, so invoke always falls through to the
     * owner.
     */
    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): Any? {
        val extrasPromise = extrasProducer?.invoke()
        if (extrasPromise != null) {
            return extrasPromise
        }
        val owner = ownerLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
