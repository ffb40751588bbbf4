package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the wrapped provider each time; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = provider()
}
