package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the view model store owner from provider on each call, casting its result.
 */
class ViewModelStoreOwnerProducer(private val provider: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
