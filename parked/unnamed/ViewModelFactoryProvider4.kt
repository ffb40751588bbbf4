/*
 * Supplies the ViewModelProvider.Factory for the dialog's view models. It prefers the default
 * factory of the lazily given store owner and falls back to the dialog fragment's own default
 * factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.reward.novel.ui.dialog.NewbieWelfareReceivedDialog

internal class ViewModelFactoryProvider4(
    dialog: NewbieWelfareReceivedDialog,
    private val viewModelStoreOwnerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    private val fragment: Fragment = dialog

    /**
     * Reading the lazy value here resolves the owner on the first call.
     */
    override fun invoke(): ViewModelProvider.Factory {
        (viewModelStoreOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.let { hasDefaultViewModelProviderFactory ->
            hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory?.let { return it }
        }

        return fragment.defaultViewModelProviderFactory
    }
}
