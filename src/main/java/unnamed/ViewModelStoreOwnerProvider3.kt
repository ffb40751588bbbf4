/*
 * Adapts an untyped provider into a ViewModelStoreOwner factory.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider3(private val provider: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws if the provider returns null or an object that is not a ViewModelStoreOwner.
        return provider.invoke() as ViewModelStoreOwner
    }
}
