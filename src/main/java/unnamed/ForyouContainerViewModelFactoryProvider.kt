/*
 * Supplies the ViewModel factory for a ForyouContainerFragment when invoked.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.app.main.foryou.ForyouContainerFragment

class ForyouContainerViewModelFactoryProvider(fragment: ForyouContainerFragment, private val ownerProvider: LazyValue<*>) : Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment = fragment

    /**
     * Uses the lazily resolved owner's default factory when that owner has one, and otherwise the
     * fragment's own default factory. The cast throws if the owner is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelProvider.Factory = ((ownerProvider.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
