/*
 * Produces the ViewModel factory for a WatchlistFragment, resolving the owner from ownerProducer
 * each time it is invoked. The owner's default factory wins when the owner offers one, and the
 * fragment's default factory is used otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mylist.v2.watchlist.WatchlistFragment

internal class WatchlistViewModelFactoryLambda(
    private val fragment: WatchlistFragment,
    private val ownerProducer: LazyValue,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer.getValue() as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            val factory = owner.defaultViewModelProviderFactory
            // If the owner's default factory is null, the fragment's default factory is used.
            if (factory != null) factory else fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
