package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val storeOwnerSupplier: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the supplier returns anything that is not a
        // ViewModelStoreOwner.
        return storeOwnerSupplier() as ViewModelStoreOwner
    }
}
