/*
 * Supplies the ViewModel factory for a novel sub-tab: the lazy owner's default factory when that
 * owner provides one, otherwise the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.novel.NovelSubTabFragment

class NovelViewModelFactoryProvider(
    private val fragment: NovelSubTabFragment,
    private val ownerLazy: LazyValue<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
