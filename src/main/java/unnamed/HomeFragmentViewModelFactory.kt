/*
 * Builds the ViewModel factory on demand by resolving the store owner from the lazy value. It uses
 * that owner's default factory when it offers one, or else the home feed fragment's default
 * factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.HomeFeedFragment

class HomeFragmentViewModelFactory(
    private val fragment: HomeFeedFragment,
    private val storeOwnerProvider: LazyValue<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // This cast throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        val owner = storeOwnerProvider.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
