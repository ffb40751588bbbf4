/*
 * Supplies the default ViewModel factory for DramaSeriesFragment: the lazily resolved owner's
 * factory when it has one, otherwise the fragment's own.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.detail.DramaSeriesFragment

/**
 * DramaSeriesFragment 的 defaultViewModelProviderFactory 委托。
 */
class PlayDetailDefaultFactory(
    private val fragment: DramaSeriesFragment,
    private val owner: LazyValue<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Forces the lazy value, and throws if it is not a ViewModelStoreOwner.
        val storeOwner = owner.value as ViewModelStoreOwner
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
