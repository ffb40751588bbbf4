/*
 * Calls the wrapped EditCaptionFragmentSupplier and casts its result to ViewModelStoreOwner, so a
 * non-owner result throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerSupplier8(
    private val provider: EditCaptionFragmentSupplier
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
