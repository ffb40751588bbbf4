/*
 * Supplies the ViewModel factory for a my-list edit fragment by resolving the lazily provided
 * store owner and returning that owner's default factory if it has one, or else the fragment's own
 * default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mylist.v2.edit.MyListNovelEditFragment

class DefaultViewModelFactoryLookup(
    fragment: MyListNovelEditFragment,
    LazyValue: LazyValue,
) : Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment = fragment
    private val storeOwnerProvider = LazyValue

    override fun invoke(): ViewModelProvider.Factory {
        // The cast throws if the lazy value is not a ViewModelStoreOwner.
        val storeOwner = storeOwnerProvider.value as ViewModelStoreOwner
        var result = (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        if (result != null) {
            return result
        }
        result = fragment.defaultViewModelProviderFactory
        return result
    }
}
