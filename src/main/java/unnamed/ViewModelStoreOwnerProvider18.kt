/*
 * Function object that invokes the supplied provider on every call and returns its owner.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider18(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = provider()
}
