/*
 * Supplies the view model factory for a lazily resolved store owner, preferring the owner's
 * default factory and otherwise using the fragment's.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.novel.NovelCompletedListFragment

class ViewModelFactoryLambda6(
    private val fragment: NovelCompletedListFragment,
    private val ownerProvider: LazyValue<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner; a value that is not a ViewModelStoreOwner throws
        // ClassCastException here.
        val owner = ownerProvider.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
