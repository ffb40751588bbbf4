/*
 * Adapts a typed store owner supplier into a plain ViewModelStoreOwner supplier, calling it again
 * on every invoke.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

private class StoreOwnerProvider4<T : ViewModelStoreOwner>(
    private val storeOwnerProvider: () -> T,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = storeOwnerProvider()
}
