/*
 * Supplies a view model factory. It uses the owner's default factory when the owner has one, and
 * otherwise falls back to the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.ugc.original.OriginalSeriesFragment

class OriginalSeriesViewModelFactoryProvider(private val fragment: OriginalSeriesFragment, private val ownerProvider: LazyValue<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val result = ownerProvider.value as? HasDefaultViewModelProviderFactory
        return result?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
