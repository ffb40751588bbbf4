/*
 * Casts whatever the wrapped provider returns to ViewModelStoreOwner on each call. Any other
 * result throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProviderAlt(private val provider: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
