/*
 * Turns an untyped provider into a ViewModelStoreOwner supplier by casting it on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider8(
    private val provider: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = (provider as () -> ViewModelStoreOwner).invoke()
}
