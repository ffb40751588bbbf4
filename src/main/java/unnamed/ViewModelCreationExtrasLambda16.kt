package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda16(private val storeProvider: LazyValue<*>) : () -> CreationExtras {
    /**
     * Always null here, so invoke never uses a custom producer and goes straight to the fallback
     * path.
     */
    private val extrasProducer: (() -> CreationExtras?)? = null
    
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        // Resolves the store owner lazily on each call, returning its default extras or
        // CreationExtras.Empty.
        return extrasProducer?.invoke() ?: run {
            // Fall back to the owner's default extras, or empty extras if it has no default factory
            val owner = storeProvider.getValue() as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
