/*
 * Casts whatever the wrapped function returns to ViewModelStoreOwner on each call, throwing if it
 * is null or another type.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier3(
    private val provider: () -> Any?
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
