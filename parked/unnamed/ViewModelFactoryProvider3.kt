/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved owner. It uses the owner's own
 * default factory when the owner has one, and the fragment's default factory otherwise.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mylist.novel.NovelMyListEditFragment

class ViewModelFactoryProvider3(
    private val fragment: NovelMyListEditFragment,
    private val ownerProvider: LazyValue
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner, and the cast throws a ClassCastException if the
        // owner is not a ViewModelStoreOwner.
        val viewModelOwner = ownerProvider.value as ViewModelStoreOwner
        var defaultFactory: ViewModelProvider.Factory? = null
        // An owner that does not implement HasDefaultViewModelProviderFactory leaves
        // defaultFactory null, which triggers the fallback.
        val hasFactory = viewModelOwner as? HasDefaultViewModelProviderFactory
        if (hasFactory != null) {
            defaultFactory = hasFactory.getDefaultViewModelProviderFactory()
        }
        return defaultFactory ?: (this.fragment as Fragment).defaultViewModelProviderFactory
    }
}
