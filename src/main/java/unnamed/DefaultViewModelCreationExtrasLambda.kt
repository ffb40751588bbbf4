/*
 * Supplies CreationExtras for creating a view model. On each call it reads ownerLazy.value and
 * casts it to ViewModelStoreOwner, which fails for any other type. It returns the owner's default
 * creation extras when the owner implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelCreationExtrasLambda(
    private val ownerLazy: LazyValue<*>,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val extrasFactory = extrasProducer
        if (extrasFactory != null) {
            // A non-null result from extrasProducer wins; a null result falls back to the owner's
            // defaults in the same way as below.
            return extrasFactory.invoke() ?: (ownerLazy.value as ViewModelStoreOwner)
                .let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else CreationExtras.Empty }
        }

        return (ownerLazy.value as ViewModelStoreOwner).let {
            if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
