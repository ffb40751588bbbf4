/*
 * Calls the provider on every invocation and casts its result to a ViewModelStoreOwner. A
 * non-owner result throws.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerLambda4(
    private val storeOwnerProvider: () -> (Any?)
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return storeOwnerProvider() as ViewModelStoreOwner
    }
}
