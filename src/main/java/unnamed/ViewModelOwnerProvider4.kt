/*
 * Turns a block into a ViewModelStoreOwner supplier by casting each result. A null or non-owner
 * result makes the cast throw.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider4(
    private val block: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = block() as ViewModelStoreOwner
}
