/*
 * Picks the ViewModel factory: the owner's default factory when the owner supplies one, otherwise
 * the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.reward.novel.WelfarePendantFragment

private class ViewModelFactoryLambda11(
    private val fragment: WelfarePendantFragment,
    private val ownerLazy: LazyValue<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
