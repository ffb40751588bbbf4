/*
 * Picks the view model factory for WatchHistoryNovelContentFragment. It uses the lazily held
 * owner's default factory when the owner offers one and falls back to the fragment's own.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.mylist.v2.WatchHistoryNovelContentFragment

class WatchHistoryContentViewModelFactory(private val fragment: WatchHistoryNovelContentFragment, private val ownerLazy: LazyValue<*>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        (ownerLazy.value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let { 
            return it
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory.
        return fragment.defaultViewModelProviderFactory
    }
}
