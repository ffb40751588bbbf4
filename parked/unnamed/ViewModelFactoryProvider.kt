/*
 * Supplies a ViewModel factory. It returns the lazily held owner's default factory when that owner
 * exists and has one. A null owner, or an owner without a default factory, falls back to the
 * fragment's default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mylist.novel.MyListNovelFragment

class ViewModelFactoryProvider(
    private val fragment: MyListNovelFragment,
    private val file: LazyValue<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = file.value?.let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory else null } ?: fragment.defaultViewModelProviderFactory
}
