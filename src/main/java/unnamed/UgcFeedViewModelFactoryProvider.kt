/*
 * Picks the view model factory from the lazily resolved store owner when that owner offers a
 * default factory, and otherwise from the fragment. Reading ownerLazy.value resolves the owner on
 * the first call.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.home.ugc.UgcFeedFragment

internal class UgcFeedViewModelFactoryProvider(
    private val fragment: UgcFeedFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
