package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.hotList.HotListTabFragment

/**
 * Uses the default factory of the lazily resolved owner, falling back to the fragment's one.
 */
class HotListViewModelFactoryLambda(
    private val fragment: HotListTabFragment,
    private val ownerLazy: LazyValue<*>,
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Same fallback rule; a non-owner lazy value throws on the cast.
        return ((ownerLazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
