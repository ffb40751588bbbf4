/*
 * Builds the ViewModelProvider.Factory for a LoadingPopupDialogFragment by using the lazily
 * supplied store owner's default factory when that owner offers one, and falling back to the
 * fragment's own default factory otherwise.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.shared.general.fragment.LoadingPopupDialogFragment

class FragmentViewModelFactoryLambda10(
    private val fragment: LoadingPopupDialogFragment,
    private val ownerProvider: LazyValue<ViewModelStoreOwner>
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is read only when a factory is requested, not when this object is constructed.
        val viewModelStoreOwner = ownerProvider.value
        return ((viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
            ?: fragment.defaultViewModelProviderFactory
    }
}
