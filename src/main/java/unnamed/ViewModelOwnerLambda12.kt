/*
 * Casts the producer's result to a view model store owner, throwing otherwise.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerLambda12(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
