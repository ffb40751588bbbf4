/*
 * Supplies the ViewModelProvider.Factory for the local player screen as a function object. On each
 * call it reads the lazy store owner and uses that owner's default factory when the owner offers
 * one. Otherwise it falls back to the fragment's default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.localplayer.ui.LocalPlayerFragment

internal class LocalPlayerViewModelFactory(
    private val fragment: LocalPlayerFragment, // 想要依赖的Fragment
    private val storeOwnerProvider: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner, so the owner must be obtainable whenever the
        // factory is requested.
        val storeOwner = storeOwnerProvider.value
        return (if (storeOwner is HasDefaultViewModelProviderFactory) {
            storeOwner.defaultViewModelProviderFactory
        } else {
            null
        }) ?: fragment.defaultViewModelProviderFactory
    }
}
