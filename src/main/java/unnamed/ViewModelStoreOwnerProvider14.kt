/*
 * Turns a function returning Any? into a ViewModelStoreOwner supplier by casting, so a null or
 * non-owner result throws.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider14(private val function: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function() as ViewModelStoreOwner
    }
}
