/*
 * Supplies the ViewModel factory for the remixes fragment: the parent owner's default factory when
 * it provides one, otherwise the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.ugc.remixes.UgcRemixesFragment

class FragmentViewModelFactoryProvider4(
    private val fragment: UgcRemixesFragment,
    private val parentLambda: LazyValue<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // getValue runs on every invoke, and an owner that is not
        // HasDefaultViewModelProviderFactory gives null, which falls through to the fragment.
        return parentLambda.getValue().let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
            ?: fragment.defaultViewModelProviderFactory
    }
}
