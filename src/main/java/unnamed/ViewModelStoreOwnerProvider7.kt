/*
 * Delegates each invoke to ownerProducer, deferring owner lookup until the value is requested.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
