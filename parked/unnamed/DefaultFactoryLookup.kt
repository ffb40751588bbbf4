/*
 * Supplies a ViewModelProvider.Factory on demand. It prefers the default factory of the owner held
 * in ownerLazy and falls back to the fragment's own factory when that owner offers none.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.home.architecture.pager.adapter.retain.RetainItemFragment

class DefaultFactoryLookup(
    private val fragment: RetainItemFragment,
    private val ownerLazy: LazyValue

) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value forces the lazy owner, and the cast throws if it holds something
        // that is not a ViewModelStoreOwner.
        return ((ownerLazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
