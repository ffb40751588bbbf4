/*
 * Picks a view-model factory: the lazily resolved owner's default factory if it offers one,
 * otherwise the drama series fragment's default.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.detail.DramaSeriesFragment

class DramaSeriesViewModelFactory(
    private val fragment: DramaSeriesFragment,
    private val ownerLazy: Lazy<*>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // A lazy value that is not a ViewModelStoreOwner makes this cast throw.
        val owner = ownerLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
