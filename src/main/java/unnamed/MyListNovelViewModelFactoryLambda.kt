/*
 * Builds the view model factory on demand for MyListNovelContentFragment, without reading the lazy
 * owner before the first invoke call.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mylist.v2.MyListNovelContentFragment

/**
 * Supplies the owner's default view model factory, falling back to the fragment's.
 */
class MyListNovelViewModelFactoryLambda(
    fragment: MyListNovelContentFragment,
    private val ownerProvider: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        // Computed on the first call; later calls reuse the cached owner.
        val viewModelStoreOwner = ownerProvider.value
        // When the owner doesn't implement the interface, as? gives null, so the fragment's
        // factory is returned instead.
        return (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
