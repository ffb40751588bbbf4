/*
 * Forwards each call to the wrapped provider and returns whatever owner it gives.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerLambda13(
    private val ownerProvider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider()
    }
}
