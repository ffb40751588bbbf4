/*
 * Function object that defers to the wrapped lambda, so each call asks that lambda for an owner
 * again.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider21(private val service: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return service()
    }
}
