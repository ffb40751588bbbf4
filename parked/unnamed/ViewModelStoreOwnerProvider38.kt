/*
 * Adapts a RemixesFragmentSupplier into a function returning ViewModelStoreOwner, forwarding each
 * invocation to it.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider38(private val provider: RemixesFragmentSupplier) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider.invoke()
}
