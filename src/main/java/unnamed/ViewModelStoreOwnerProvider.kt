/*
 * Turns an untyped provider into a ViewModelStoreOwner supplier by calling the provider on every
 * invoke and casting the result, so a null or other type throws.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: () -> Any?
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
