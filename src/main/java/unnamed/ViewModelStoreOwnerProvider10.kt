/*
 * Calls the wrapped provider and hard-casts its result, throwing ClassCastException if it is not a
 * ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider10(
    private val storeProvider: () -> Any?,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return storeProvider() as ViewModelStoreOwner
    }
}
