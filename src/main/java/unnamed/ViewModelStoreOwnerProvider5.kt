/*
 * Exposes a FragmentProvider5 call as a ViewModelStoreOwner supplier, resolving the owner on each
 * invocation.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider5(
    private val provider: FragmentProvider5
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}
