/*
 * Builds the ViewModelProvider.Factory for the drama series fragment, taking the lazily resolved
 * owner's default factory when it offers one.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.home.detail.DramaSeriesFragment

class DramaSeriesViewModelFactoryLambda2(
    private val fragment: DramaSeriesFragment,
    private val owner: LazyValue<*>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved here; a non-ViewModelStoreOwner value makes the cast throw.
        val ownerValue = owner.value as ViewModelStoreOwner
        val hasDefault = ownerValue as? HasDefaultViewModelProviderFactory
        if (hasDefault != null) {
            val factory = hasDefault.defaultViewModelProviderFactory
            if (factory != null) return factory
        }
        // Used when the owner lacks HasDefaultViewModelProviderFactory or its factory is null.
        return fragment.defaultViewModelProviderFactory
    }
}
