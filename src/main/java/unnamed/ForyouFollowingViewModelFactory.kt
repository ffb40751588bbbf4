/*
 * Returns the ViewModel factory of a lazily resolved store owner, falling back to the fragment's
 * default factory when that owner does not provide one.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.app.main.foryou.ForyouFollowingFragment

class ForyouFollowingViewModelFactory(
    private val fragment: ForyouFollowingFragment,
    private val ownerProvider: LazyValue<*>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The cast throws if the lazy value is not a ViewModelStoreOwner.
        val owner = ownerProvider.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
