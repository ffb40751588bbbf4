/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model, taking it from the store
 * owner when that owner offers a default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mylist.WatchHistoryDramaFragment

class DefaultViewModelFactoryLambda2(private val fragment: WatchHistoryDramaFragment, private val viewModelStoreOwnerProvider: LazyValue) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (viewModelStoreOwnerProvider.value as ViewModelStoreOwner).let {
        // Any other owner falls back to the fragment's own default factory.
        it as? HasDefaultViewModelProviderFactory
    }?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
