/*
 * Supplies the ViewModel factory for a RewardsHistoryFragment, preferring the lazily provided
 * owner's default factory and otherwise using the fragment's own.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.profile.wallet.fragment.RewardsHistoryFragment

class RewardsHistoryViewModelFactoryLambda (fragment: RewardsHistoryFragment, private val ownerProvider: LazyValue) : () -> ViewModelProvider.Factory {
    private val fragment: Fragment = fragment

    /**
     * The owner must be a ViewModelStoreOwner or the cast throws, and one without
     * HasDefaultViewModelProviderFactory falls back to the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerProvider.value as ViewModelStoreOwner).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
