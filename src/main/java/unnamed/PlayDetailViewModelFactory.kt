/*
 * Picks the ViewModelProvider.Factory for DramaSeriesFragment's view models. It takes the owner
 * from ownerProducer and returns that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and the factory is non-null. Otherwise, including when the
 * owner is null, the fragment's own default factory is used.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.home.detail.DramaSeriesFragment

class PlayDetailViewModelFactory(
    private val fragment: DramaSeriesFragment,
    private val ownerProducer: LazyValue<*>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer.value as ViewModelStoreOwner?
        val hasDefault = owner as? HasDefaultViewModelProviderFactory
        if (hasDefault != null) {
            val defaultFactory = hasDefault.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
