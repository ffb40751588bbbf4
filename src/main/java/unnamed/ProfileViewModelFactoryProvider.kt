/*
 * Supplies the ViewModel factory by reading an owner from a lazy value. The owner's own default
 * factory is used when the owner has one, and the profile fragment's default factory is used
 * otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.profile.ProfileFragment

class ProfileViewModelFactoryProvider(
    private val fragment: ProfileFragment,
    private val ownerProvider: LazyValue<*>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The cast throws if the lazy value does not hold a ViewModelStoreOwner.
        val owner = ownerProvider.value as ViewModelStoreOwner
        // An owner without a default factory yields null here, which selects the fragment's
        // factory below.
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        return hasDefaultFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
