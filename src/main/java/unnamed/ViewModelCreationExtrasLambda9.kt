/*
 * Produces CreationExtras in order: a non-null result from the optional producer, else the owner's
 * default extras, else CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 优先使用 [extrasProducer] 的结果，否则取 owner 的默认 CreationExtras。
 */
class ViewModelCreationExtrasLambda9(
    private val ownerLazy: LazyValue<*>,
) : () -> CreationExtras {
    /**
     * This is null here, so invoke falls through to the owner lookup.
     */
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.let { producer ->
            val result = producer()
            if (result != null) {
                return result
            }
        }
        val owner = ownerLazy.value as ViewModelStoreOwner
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        // Owners that do not implement HasDefaultViewModelProviderFactory get the Empty extras.
        val result = extras ?: CreationExtras.Empty
        return result
    }
}
