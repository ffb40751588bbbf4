/*
 * Supplies a ViewModelProvider.Factory on demand. It prefers the default factory of the lazily
 * resolved owner and falls back to the fragment's own default factory when the owner offers none.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.profile.preferences.PrefFragment

class PrefFragmentViewModelFactory(
    private val fragment: PrefFragment,
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy owner only when a factory is first requested.
        val owner = ownerProvider.value
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let {
            return it
        }

        return fragment.defaultViewModelProviderFactory
    }
}
