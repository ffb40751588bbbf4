/*
 * Gives a ViewModelStoreOwner by invoking the provider and casting what it returns.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier(
    private val producer: PlayContentDetailFragmentProvider
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
