/*
 * Supplies the ViewModelProvider.Factory for a guide fragment. It prefers the default factory of
 * the lazily provided store owner and falls back to the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.architecture.fragment.OriginalCreateGuideFragment

class GuideViewModelFactory(
    private val fragment: OriginalCreateGuideFragment,
    private val ownerProvider: StoreOwnerLazy
) : () -> ViewModelProvider.Factory {

    private fun extractedInvoke(): ViewModelProvider.Factory? {
        // Reading value resolves the lazy owner. The cast throws if the owner is not a
        // ViewModelStoreOwner.
        val owner = ownerProvider.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.getDefaultViewModelProviderFactory()
    }

    override fun invoke(): ViewModelProvider.Factory {
        return extractedInvoke() ?: fragment.defaultViewModelProviderFactory
    }
}
