/*
 * Supplies the ViewModel factory for a DramaSeriesFragment, preferring the default factory of a
 * lazily resolved store owner.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.detail.DramaSeriesFragment

class FragmentViewModelFactoryLambda(private val fragment: DramaSeriesFragment, private val storeOwnerProvider: LazyValue<*>) : Function0<ViewModelProvider.Factory> {
    /**
     * The lazy value must be a ViewModelStoreOwner or the cast fails; owners without a default
     * factory fall back to the fragment's.
     */
    override fun invoke(): ViewModelProvider.Factory = ((storeOwnerProvider.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
