/*
 * Invokes the producer and casts its result to ViewModelStoreOwner, which fails if the result is
 * not one.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda8(private val provider: ViewModelStoreOwnerProducer) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
