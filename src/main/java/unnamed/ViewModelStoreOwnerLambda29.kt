/*
 * Calls the supplied function and casts its result to ViewModelStoreOwner, throwing otherwise.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda29(
    private val owner: () -> Any?
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return owner() as ViewModelStoreOwner
    }
}
