/*
 * Supplies a ViewModelStoreOwner by calling provider on each invoke and casting the result; a null
 * or non-owner result throws.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider42(private val provider: () -> Any?) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
