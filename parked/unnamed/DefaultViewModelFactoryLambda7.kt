/*
 * Picks the view-model factory for a MyListStoryEditFragment: the resolved owner's own default
 * factory when it offers one, otherwise the fragment's.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mylist.v2.edit.MyListStoryEditFragment

internal fun defaultViewModelFactory(fragment: MyListStoryEditFragment, ownerLazy: LazyValue<*>): ViewModelProvider.Factory {
    // Reading the value forces the lazy owner; a value that is not a ViewModelStoreOwner fails
    // this cast.
    val jvm = ownerLazy.value as ViewModelStoreOwner

    return (jvm as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
