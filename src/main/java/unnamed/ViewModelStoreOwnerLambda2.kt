/*
 * Calls the wrapped provider and casts the result to ViewModelStoreOwner, throwing if it is some
 * other type.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerLambda2(
    private val ownerProvider: Function0<*>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider.invoke() as ViewModelStoreOwner
    }
}
