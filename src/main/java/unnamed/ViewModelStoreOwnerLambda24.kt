/*
 * Wraps a producer as a Function0 and calls it again on every invoke, without caching the result.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerLambda24(
    private val storeOwnerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = storeOwnerProducer()
}
