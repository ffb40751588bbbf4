/*
 * Picks the view-model factory from the lazily provided store owner. It uses the owner's default
 * factory when the owner has one, and falls back to the fragment's default factory otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mylist.v2.WatchHistoryNovelContentFragment

class WatchHistoryNovelFactoryLambda(
    private val fragment: WatchHistoryNovelContentFragment,
    private val storeOwnerProvider: LazyValue<*>,
) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        val storeOwner = storeOwnerProvider.value as ViewModelStoreOwner
        // Reading the value forces the lazy store owner to be created. An owner that is not a
        // ViewModelStoreOwner throws at the cast above, while one without a default factory falls
        // through to the fragment.
        val hasDefaultVm = storeOwner as? HasDefaultViewModelProviderFactory
        return hasDefaultVm?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
