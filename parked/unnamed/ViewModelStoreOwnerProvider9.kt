package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: PlayDetailFragmentProvider
): Function0<ViewModelStoreOwner> {
    /**
     * The owner is resolved on each call, not captured at construction.
     */
    override fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}
