/*
 * Supplies the ViewModel factory for a DramaSeriesFragment by resolving the lazily provided owner
 * when invoked, using that owner's default factory if it implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.detail.DramaSeriesFragment

internal class PlayDetailFactoryLambda(
    private val fragment: DramaSeriesFragment,
    private val ownerProvider: LazyValue<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProvider.value  as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
