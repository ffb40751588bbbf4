/*
 * Picks the ViewModel factory for the home feed fragment. It prefers the lazily produced owner's
 * default factory and falls back to the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.home.HomeFeedFragment

class HomeFeedViewModelFactory2(
    private val fragment: HomeFeedFragment,
    private val ownerProducer: LazyValue<ViewModelStoreOwner>
) {
    operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
