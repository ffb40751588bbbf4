/*
 * Chooses the ViewModelProvider.Factory for the following view models: the owner's default factory
 * when the owner offers one, otherwise the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.app.main.foryou.ForyouFollowingFragment

class ForyouFollowingViewModelFactory3(val fragment: ForyouFollowingFragment, val ownerProvider: LazyValue<ViewModelStoreOwner>): Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        val hasDefaultVMProviderFactory = ownerProvider.value
        val factory = if (hasDefaultVMProviderFactory is HasDefaultViewModelProviderFactory) hasDefaultVMProviderFactory else null
        if (!(factory == null)) {
            val defaultViewModelProviderFactory = factory.defaultViewModelProviderFactory;
            if (!(defaultViewModelProviderFactory == null)) {
                return defaultViewModelProviderFactory;
            }
        }
        // Fallback for an owner that does not implement HasDefaultViewModelProviderFactory, so the
        // fragment's factory is used even when the owner is a different object.
        return fragment.defaultViewModelProviderFactory
    }
}
