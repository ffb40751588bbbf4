/*
 * Calls the producer and casts its result to ViewModelStoreOwner, failing on null or any other
 * type.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerLambda4(
    private val producer: () -> Any?
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
