/*
 * Supplies the ViewModel factory for a NovelSearchHistoryRecommendFragment. It uses the lazily
 * resolved owner's default factory when that owner provides one, otherwise the fragment's own
 * default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.search.novel.NovelSearchHistoryRecommendFragment

class ViewModelFactoryLambda3(
    fragment: NovelSearchHistoryRecommendFragment,
    private val ownerLazy: LazyValue
) : () -> ViewModelProvider.Factory {
    private val fragment: Fragment = fragment
    override fun invoke(): ViewModelProvider.Factory {
        // The cast throws if the lazy value is not a ViewModelStoreOwner.
        val owner = ownerLazy.getValue() as ViewModelStoreOwner
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        // An owner without a default factory falls back to the fragment's factory.
        return factoryOwner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
