/*
 * Fetches a value from the supplier on every call and returns it cast to ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier6(private val p1: () -> Any?): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = 
        p1() as ViewModelStoreOwner
}
