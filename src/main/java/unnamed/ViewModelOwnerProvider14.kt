/*
 * Function object that calls the supplied provider on each invocation and returns its owner.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider14(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}
