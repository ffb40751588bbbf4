/*
 * Gives the ViewModelProvider.Factory for a view model scoped to the owner in ownerLazy. It uses
 * the owner's own default factory when the owner provides one, and otherwise the
 * DramaSeriesFragment's default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.detail.DramaSeriesFragment

class DramaSeriesViewModelFactoryLambda(
    fragment: DramaSeriesFragment,
    private val ownerLazy: LazyValue<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // The fragment fallback keeps a factory available when the owner is a plain
        // ViewModelStoreOwner without a default factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
