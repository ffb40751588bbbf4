/*
 * Supplies the ViewModelProvider.Factory for a lazily produced store owner. It uses the owner's
 * own default factory when the owner has one, and otherwise the dialog fragment's default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.seriespublish.selector.UgcSeriesSelectorDialogFragment

class DefaultViewModelFactoryLookup2(
    private val owner: UgcSeriesSelectorDialogFragment,
    private val ownerProducer: LazyValue<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The store owner is resolved only when a factory is first requested.
        val storeOwner = ownerProducer.getValue()
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: owner.defaultViewModelProviderFactory
    }
}
