/*
 * Wraps a function that supplies a ViewModelStoreOwner and calls it afresh on every invoke.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider20(
    private val fragmentLambda: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragmentLambda()
    }
}
