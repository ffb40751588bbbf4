/*
 * Supplies a ViewModelStoreOwner by calling the wrapped provider and casting its result.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider35(
    private val provider: FragmentProviderLambda10
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
