/*
 * Produces a ViewModelProvider.Factory on each call, preferring the owner's default factory and
 * falling back to the fragment's own.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.reward.benefit.FreeReelsBenefitsFragment

class FragmentViewModelFactoryLambda5(
    fragment: FreeReelsBenefitsFragment,
    private val ownerProducer: LazyValue<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    private val androidxFragmentDelegate: Fragment = fragment

    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory also falls back to the
     * fragment's default factory.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerProducer.value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
    ?: androidxFragmentDelegate.getDefaultViewModelProviderFactory()
}
