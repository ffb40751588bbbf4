package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Defers building the ViewModelStoreOwner until invoked; each call runs the function again.
 */
class ViewModelStoreOwnerLambda(private val function: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function()
    }
}
