/*
 * Supplies a ViewModel factory on demand, using the owner's default factory when the owner has one
 * and the fragment's default factory otherwise.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.detail.DramaSeriesFragment

class FragmentViewModelFactoryProvider3(
    fragment: DramaSeriesFragment,
    private val ownerProvider: LazyValue<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved only when a factory is requested; an owner that isn't a
        // HasDefaultViewModelProviderFactory falls back to the fragment's factory.
        return (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
