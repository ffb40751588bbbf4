/*
 * Supplies the search fragment's ViewModel factory. It prefers the lazily produced store owner's
 * default factory and falls back to the fragment's own when the owner has none.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.search.SearchResultFragment

class SearchResultFactoryProvider(
    private val fragment: SearchResultFragment,
    private val lazyStoreProducer: LazyValue<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (lazyStoreProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
