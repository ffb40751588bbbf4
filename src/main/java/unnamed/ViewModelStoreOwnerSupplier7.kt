package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Function0 wrapper for getting a ViewModelStoreOwner from a provider block.
 */
class ViewModelStoreOwnerSupplier7(
    private val provider: HomeFeedFragmentProvider2
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    /**
     * The provider is called on every invocation; nothing is cached.
     */
    override operator fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the provider result is not a ViewModelStoreOwner.
        return provider.invoke() as ViewModelStoreOwner
    }
}
