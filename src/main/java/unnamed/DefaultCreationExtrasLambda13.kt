/*
 * Supplies CreationExtras in the order extrasProvider, then the owner's
 * defaultViewModelCreationExtras, then CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultCreationExtrasLambda13(
    private val ownerProvider: LazyValue<*>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * extrasProvider is always null, so invoke always falls through to the owner.
     */
    private val extrasProvider: Function0<*>? = null

    override fun invoke(): CreationExtras {
        val extrasProvider = this.extrasProvider
        val explicitExtras = if (extrasProvider != null) {
            extrasProvider.invoke() as CreationExtras?
        } else null
        if (explicitExtras != null) return explicitExtras
        // Reading ownerProvider.value must give a ViewModelStoreOwner, or the cast throws. An
        // owner that is not a HasDefaultViewModelProviderFactory, or one whose
        // defaultViewModelCreationExtras is null, yields CreationExtras.Empty.
        val owner = ownerProvider.value as ViewModelStoreOwner
        val factoryProvider = owner as? HasDefaultViewModelProviderFactory
        return factoryProvider?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
