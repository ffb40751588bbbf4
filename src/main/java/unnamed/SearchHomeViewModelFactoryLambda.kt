/*
 * Supplies the ViewModel factory for a search home fragment, preferring the default factory of the
 * lazily resolved store owner and falling back to the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.search.base.BaseSearchHomeFragment

class SearchHomeViewModelFactoryLambda(
    private val fragment: BaseSearchHomeFragment,
    private val owner: LazyValue<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner at the point the factory is requested.
        val owner: ViewModelStoreOwner = this.owner.value
        var factoryProvider: HasDefaultViewModelProviderFactory? = null
        if (owner is HasDefaultViewModelProviderFactory) {
            factoryProvider = owner
        }
        var defaultFactory: ViewModelProvider.Factory? = null
        val invoke = if (factoryProvider != null) factoryProvider.defaultViewModelProviderFactory else null
        if (invoke is androidx.lifecycle.ViewModelProvider.Factory) {
            defaultFactory = invoke
        }
        // Reached when the owner offers no default factory, for example when it does not implement
        // HasDefaultViewModelProviderFactory.
        if (defaultFactory == null) {
            defaultFactory = fragment.defaultViewModelProviderFactory
        }
        return defaultFactory
    }
}
