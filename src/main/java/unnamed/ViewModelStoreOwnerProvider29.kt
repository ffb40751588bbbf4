/*
 * Calls the wrapped supplier and casts its result to ViewModelStoreOwner, throwing if it is
 * another type.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider29(private val p1: () -> Any?): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = p1() as ViewModelStoreOwner
}
