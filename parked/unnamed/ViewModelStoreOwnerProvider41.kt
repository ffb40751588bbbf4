/*
 * Calls the wrapped FragmentProviderLambda14 and casts its result to ViewModelStoreOwner, so a
 * non-owner result throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider41(
    private val provider: FragmentProviderLambda14
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
