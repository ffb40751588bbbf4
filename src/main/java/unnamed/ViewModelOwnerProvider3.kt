/*
 * Casts the provider's value to a ViewModelStoreOwner and throws if that value is null or of
 * another type.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider3(private val ownerProvider: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider() as ViewModelStoreOwner
    }
}
