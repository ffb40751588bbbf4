package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda3(
    private val provider: DeviceManagerViewModelStoreProvider
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Delegates each call, so the provider decides which owner is returned.
        return provider.invoke()
    }
}
