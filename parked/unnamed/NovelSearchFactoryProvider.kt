/*
 * Supplies the ViewModel factory for the novel search result screen, resolving the lazily held
 * store owner only when the factory is requested.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.search.novel.NovelSearchResultFragment

/**
 * 提供 ViewModel 工厂的代理类
 */
private class NovelSearchFactoryProvider(private val fragment: NovelSearchResultFragment, private val storeOwner: LazyValue<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the store owner's default factory when the owner offers one; otherwise it falls
        // back to the fragment's default factory, so a plain ViewModelStoreOwner still works.
        return (storeOwner.getValue() as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory() ?: fragment.defaultViewModelProviderFactory
    }
}
