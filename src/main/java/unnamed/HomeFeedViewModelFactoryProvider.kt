/*
 * Supplies the home feed's view model factory, preferring the lazily resolved store owner's
 * default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.HomeFeedFragment

class HomeFeedViewModelFactoryProvider(
    private val fragment: HomeFeedFragment,
    private val owner: LazyValue<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Reading owner.value resolves the lazy owner on the first call, so invoke must not run before
     * that owner can be created.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // 优先使用 owner 的默认工厂，否则使用 Fragment 的
        val ownerFactory : ViewModelProvider.Factory =
            (owner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory  ?:  fragment.defaultViewModelProviderFactory

        return ownerFactory
    }
}
