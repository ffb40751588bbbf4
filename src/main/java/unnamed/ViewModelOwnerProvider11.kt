/*
 * Adapts an untyped provider into a ViewModelStoreOwner supplier by casting. A result that is not
 * an owner throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider11(private val provider: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
