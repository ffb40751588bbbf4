package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider17(private val vmStoreOwnerProvider: FragmentProvider17) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws ClassCastException when the provider returns something that is not a
        // ViewModelStoreOwner.
        return vmStoreOwnerProvider() as ViewModelStoreOwner
    }
}
