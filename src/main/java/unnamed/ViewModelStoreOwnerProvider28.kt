/*
 * Calls provider on each invoke and casts its result; a non-null value that is not an owner
 * throws.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider28(private val provider: () -> Any?) : () -> ViewModelStoreOwner? {
    override fun invoke(): ViewModelStoreOwner? {
        return provider() as ViewModelStoreOwner?
    }
}
