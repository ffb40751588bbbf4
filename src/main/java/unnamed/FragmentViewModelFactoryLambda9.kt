/*
 * Chooses the ViewModel factory for ForyouUgcFeedFragment. It uses the lazily resolved owner's
 * default factory when the owner provides one, and otherwise falls back to the fragment's own
 * default factory. The first invoke forces the Lazy owner.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.ugc.feed.ForyouUgcFeedFragment

class FragmentViewModelFactoryLambda9(private val fragment: ForyouUgcFeedFragment, private val ownerProvider: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProvider.value
        return (if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else null) ?: fragment.defaultViewModelProviderFactory
    }
}
