/*
 * Adapts a lambda to a ViewModelStoreOwner supplier by casting what it returns, so every call
 * throws if the lambda returns null or a non-owner.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider34(private val provider: () -> Any?) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
