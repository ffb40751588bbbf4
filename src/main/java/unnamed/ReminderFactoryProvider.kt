/*
 * Supplies the ViewModel factory for ReminderSetNotOnlineContentFragment, preferring the default
 * factory of the lazily resolved owner.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mylist.v2.ReminderSetNotOnlineContentFragment

class ReminderFactoryProvider(
    private val fragment: ReminderSetNotOnlineContentFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value creates the owner on first use; an owner without
        // HasDefaultViewModelProviderFactory falls back to the fragment's own default factory.
        return ownerLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        }?.let { orgOwner ->
            orgOwner.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
    }

}
