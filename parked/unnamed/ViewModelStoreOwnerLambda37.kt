/*
 * A function object that returns whatever ViewModelStoreOwner the wrapped FragmentProvider32
 * produces on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda37(
    private val ownerProducer: FragmentProvider32
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
