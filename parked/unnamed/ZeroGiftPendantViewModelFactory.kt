/*
 * Picks the ViewModel factory for the pendant fragment. It uses the lazily produced store owner's
 * default factory when that owner provides one, and otherwise the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.reward.zerogift.ui.ZeroGiftPendantFragment

class ZeroGiftPendantViewModelFactory(
    private val fragment: ZeroGiftPendantFragment,
    private val ownerProducer: LazyValue<ViewModelStoreOwner>
) {
    operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
