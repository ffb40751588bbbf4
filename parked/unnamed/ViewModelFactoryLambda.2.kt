package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mylist.v2.TabMyListFragment

class ViewModelFactoryLambda(
    fragment: TabMyListFragment,
    private val owner: LazyValue
) : () -> ViewModelProvider.Factory {
    private val fragment: Fragment = fragment

    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value resolves the lazy owner; a value that is not a ViewModelStoreOwner
        // throws ClassCastException.
        val viewModelStore = owner.value as ViewModelStoreOwner
        val hasDefault = viewModelStore as? HasDefaultViewModelProviderFactory
        if (hasDefault != null) {
            val defaultFactory = hasDefault.defaultViewModelProviderFactory
            // A null default factory from the owner falls back to the fragment's own factory.
            return if (defaultFactory != null) defaultFactory else fragment.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
