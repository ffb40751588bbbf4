/*
 * Supplies the ViewModel factory for the cards fragment and prefers the parent owner's default
 * factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment

internal class UgcCardsViewModelFactory(
    private val fragment: UgcCardsFragment,
    private val parentVmProducer: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading parentVmProducer.value resolves the parent owner. If that owner does not implement
     * HasDefaultViewModelProviderFactory, the fragment's own default factory is returned instead.
     */
    override operator fun invoke(): ViewModelProvider.Factory = (parentVmProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
