package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calls the producer on every invoke rather than caching the owner it returns.
 */
internal class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
