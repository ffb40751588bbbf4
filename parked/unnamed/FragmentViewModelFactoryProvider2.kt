/*
 * Supplies the ViewModel factory. It uses the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory, and otherwise falls back to the fragment's own.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditGuidedFragment

class FragmentViewModelFactoryProvider2(
    private val fragment: UgcPublishEditGuidedFragment,
    private val ownerProvider: LazyValue,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is read and cast on each call. A value that is not a ViewModelStoreOwner
        // throws ClassCastException.
        val owner = ownerProvider.value as ViewModelStoreOwner
        (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?.let { return it }
        return fragment.defaultViewModelProviderFactory
    }
}
