/*
 * Calls the dialog producer and casts its result to ViewModelStoreOwner, throwing when the cast
 * fails.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda15(
    private val ownerProducer: DialogFragmentLambda
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
