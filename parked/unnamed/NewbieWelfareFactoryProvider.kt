/*
 * Supplies a ViewModel factory for NewbieWelfareDialog, preferring the default factory of the
 * lazily resolved owner.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.reward.novel.ui.dialog.NewbieWelfareDialog

class NewbieWelfareFactoryProvider(
    private val fragment: NewbieWelfareDialog,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value creates the owner on the first call; an owner that does not
        // implement HasDefaultViewModelProviderFactory falls back to the dialog's own default
        // factory.
        return ownerLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        }?.let { orgOwner ->
            orgOwner.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
    }
}
