/*
 * Supplies CreationExtras for a view model. With extrasProducer fixed at null, each call reads the
 * owner and returns its default creation extras, or CreationExtras.Empty when the owner does not
 * implement HasDefaultViewModelProviderFactory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DefaultCreationExtrasLambda17(
    val ownerProvider: LazyValue<*>,
) : Lambda<Any>(0), Function0<Any> {
    val extrasProducer: Function0<*>? = null

    override fun invoke(): Any {
        return (extrasProducer?.invoke() as CreationExtras?) ?: run {
            val owner = ownerProvider.value as ViewModelStoreOwner
            val factory = if (owner is HasDefaultViewModelProviderFactory) owner else null
            factory?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
