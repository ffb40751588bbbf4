/*
 * Returns the wrapped provider's result cast to ViewModelStoreOwner; a non-owner result throws
 * ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class TabMyListViewModelStoreOwnerProvider(private val provider: TabMyListFragmentProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
