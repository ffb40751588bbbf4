package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.home.download.redeem.RedeemConfirmDialog

// Supplies the ViewModel factory: the store owner's default factory when it has one,
// otherwise the fragment's default factory.
class RedeemConfirmViewModelFactoryProvider(
    private val fragment: RedeemConfirmDialog,
    private val storeProducer: LazyValue<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Called each time a factory is needed, so the owner is resolved then, not at construction.
     */
    override operator fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = storeProducer.value
        val factoryOwner = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        // Owners without a default factory fall back to the dialog's own default factory.
        return factoryOwner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
