/*
 * Obtains a ViewModelStoreOwner by calling the fragment provider and casting the result; a result
 * that is not an owner throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider15(
    private val provider: FragmentProvider15
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
