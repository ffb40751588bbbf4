/*
 * Adapts FragmentProvider22 into a ViewModelStoreOwner supplier; the as cast throws
 * ClassCastException when the provided value is not one.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider22(producer: FragmentProvider22) : () -> ViewModelStoreOwner {
    private val provider: FragmentProvider22

    init {
        provider = producer
    }

    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
