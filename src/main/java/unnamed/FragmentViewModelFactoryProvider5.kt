/*
 * Supplies the factory for a search result fragment's view models: the owner's default factory
 * when it has one, else the fragment's own.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.search.SearchResultFragment

class FragmentViewModelFactoryProvider5(
    fragment: SearchResultFragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    private val fragment: Fragment = fragment

    /**
     * Reading owner.value resolves the Lazy; a plain ViewModelStoreOwner falls back to the
     * fragment.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
