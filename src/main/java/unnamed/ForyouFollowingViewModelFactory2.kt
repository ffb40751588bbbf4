/*
 * Resolves the ViewModel factory lazily by reading owner.value each time it is invoked and using
 * that owner's default factory when it has one.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.app.main.foryou.ForyouFollowingFragment

// Supplies the owner's default ViewModel factory, falling back to the fragment's
class ForyouFollowingViewModelFactory2(
    private val context: ForyouFollowingFragment,
    private val owner: LazyValue<*>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The cast to ViewModelStoreOwner is unchecked and throws on any other value; only the
        // second cast yields null on mismatch.
        val v = (owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
        return v?.defaultViewModelProviderFactory ?: context.defaultViewModelProviderFactory
    }

}
