/*
 * Calls the provider and casts the result to ViewModelStoreOwner, throwing otherwise.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda26(
    private val provider: MyItemsFragmentProvider
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
