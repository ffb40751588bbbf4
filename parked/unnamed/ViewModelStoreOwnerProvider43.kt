/*
 * Supplies a ViewModelStoreOwner by casting the provider's result, so a result of any other type
 * throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider43(private val provider: InformationFragmentProvider) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
