/*
 * Wraps ownerProducer in a new lambda that calls it again on every invocation.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

internal fun storeOwnerProducer(ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner = {
    ownerProducer()
}
