package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Yields the provided fragment as the ViewModel store owner.
 */
class ViewModelOwnerLambda(
    private val provider: FragmentProvider,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the provider returns no ViewModelStoreOwner.
        return provider.invoke() as ViewModelStoreOwner
    }
}
