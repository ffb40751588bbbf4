package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/** Returns the owner produced by [owner] as a [ViewModelStoreOwner]. */
class ViewModelStoreOwnerLambda30(
    private val owner: () -> Any?
) : () -> ViewModelStoreOwner {
    /**
     * Throws ClassCastException if the provider returns something that is not a
     * ViewModelStoreOwner, including null.
     */
    override fun invoke(): ViewModelStoreOwner = owner() as ViewModelStoreOwner
}
