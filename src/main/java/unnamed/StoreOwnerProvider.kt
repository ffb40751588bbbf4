/*
 * Calls the producer on each invoke, so the owner is resolved lazily rather than at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

private class StoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
