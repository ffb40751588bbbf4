/*
 * Produces view model creation extras, trying explicit extras first, then the owner's defaults,
 * then CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ViewModelCreationExtrasLambda18(private val ownerLazy: LazyValue<ViewModelStoreOwner?>) :
    Lambda<Any>(0), Function0<Any> {
    val extrasProducer: Function0<CreationExtras?>?
        get() = null

    override fun invoke(): Any {
        val explicitExtras = extrasProducer?.invoke()
        if (explicitExtras != null) {
            return explicitExtras
        }
        // A null owner, or one without default extras, yields CreationExtras.Empty, so invoke
        // never returns null.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
