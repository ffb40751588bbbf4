/*
 * Turns FragmentLambda5 into a ViewModelStoreOwner supplier by casting its result on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerGetter(private val ownerProvider: FragmentLambda5) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider() as ViewModelStoreOwner
    }
}
