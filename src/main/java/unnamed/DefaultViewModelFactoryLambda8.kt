/*
 * Resolves the ViewModel factory lazily from the owner returned by ownerProducer. It prefers that
 * owner's default factory and otherwise falls back to the fragment's.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment

/**
 * Supplies the owner's default [ViewModelProvider.Factory], falling back to the fragment's own.
 */
class DefaultViewModelFactoryLambda8(
    private val `$this_activityViewModels`: VipCenterV2Fragment,
    private val ownerProducer: LazyValue<*>,
)  : () -> ViewModelProvider.Factory{
    override operator fun invoke(): ViewModelProvider.Factory {
        // The produced value must be a ViewModelStoreOwner; any other value makes this cast throw.
        val owner = ownerProducer.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: `$this_activityViewModels`.defaultViewModelProviderFactory
        } else {
            `$this_activityViewModels`.defaultViewModelProviderFactory
        }
    }
}
