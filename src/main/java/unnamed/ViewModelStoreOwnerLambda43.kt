/*
 * Wraps a producer as a Function0 that calls it on every invoke and casts the result to
 * ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda43(
    private val storeProvider: ViewModelStoreOwnerProducer,
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = storeProvider.invoke() as ViewModelStoreOwner
}
