/*
 * Supplies the view model factory. It uses the store owner's default factory when that owner
 * provides one, otherwise the fragment's own.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.usage.UgcUsageAccountFragment

class UgcUsageAccountFactoryProvider(
    private val owner: UgcUsageAccountFragment,
    private val storeOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * The lazy owner is read on each invoke, not at construction, so it is only created once a
     * factory is requested.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (storeOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: owner.defaultViewModelProviderFactory
}
