/*
 * Supplies CreationExtras for creating a ViewModel. It tries the producer first, then the owner's
 * default extras, and finally CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambda16(
    private val ownerProvider: LazyValue<*>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerProvider.value as ViewModelStoreOwner
        val hasDefault = owner as? HasDefaultViewModelProviderFactory
        // An owner without a default factory yields CreationExtras.Empty rather than null.
        return hasDefault?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
