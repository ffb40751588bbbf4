/*
 * Supplies a ViewModelStoreOwner by calling the wrapped provider on each invocation.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider2(
    private val provider: FragmentProvider16
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = provider()
}
