/*
 * Returns the lazily resolved owner's default view-model factory if the owner has one, falling
 * back to the watch history fragment's default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mylist.v2.WatchHistoryStoryContentFragment

class WatchHistoryViewModelFactory(
    private val fragment: WatchHistoryStoryContentFragment,
    private val ownerLazy: Lazy<*>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // This cast throws if the lazy holds something other than a ViewModelStoreOwner.
        val owner = ownerLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
