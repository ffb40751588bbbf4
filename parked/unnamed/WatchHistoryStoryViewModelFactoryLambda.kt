/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner is resolved lazily,
 * preferring the owner's own default factory and falling back to the edit fragment's.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.mylist.v2.edit.WatchHistoryStoryEditFragment

class WatchHistoryStoryViewModelFactoryLambda(
    private val fragment: WatchHistoryStoryEditFragment,
    private val owner: LazyValue<*>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call; a value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        val ownerValue = owner.value as ViewModelStoreOwner
        val hasDefault = ownerValue as? HasDefaultViewModelProviderFactory
        if (hasDefault != null) {
            val factory = hasDefault.defaultViewModelProviderFactory
            if (factory != null) return factory
        }
        // Reached when the owner has no default factory, such as a plain ViewModelStoreOwner.
        return fragment.defaultViewModelProviderFactory
    }
}
