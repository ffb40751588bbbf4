/*
 * Wraps fragmentProvider as a ViewModelStoreOwner producer and calls it again on every invocation.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider31(
    private val fragmentProvider: FragmentProviderLambda9
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragmentProvider()
    }
}
