/*
 * Supplies the ViewModel factory for a PlayContentDetailFragment.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.detail.ui.PlayContentDetailFragment

class ViewModelFactoryLambda2(
    private val fragment: PlayContentDetailFragment,
    private val ownerLazy: LazyValue,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner's value is hard-cast to ViewModelStoreOwner, so a non-owner throws. The
        // owner's default factory is preferred when it implements
        // HasDefaultViewModelProviderFactory, and the fragment's default factory is the fallback.
        var factory: ViewModelProvider.Factory? = ((ownerLazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        if (factory == null) {
            factory = fragment.defaultViewModelProviderFactory
        }
        return factory
    }
}
