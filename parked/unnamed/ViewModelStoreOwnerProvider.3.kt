package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    val insideComposition: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Each call re-runs the supplied function, so the owner is resolved when used.
     */
    override fun invoke(): ViewModelStoreOwner = insideComposition()
}
