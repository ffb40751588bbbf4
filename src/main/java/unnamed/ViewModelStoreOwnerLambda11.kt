/*
 * Function object that calls the wrapped provider on every invocation.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda11(
    private val provider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
