/*
 * Picks the view model factory, preferring the store owner's default factory and falling back to
 * the fragment's default when the owner has none.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.vip.VipExclusiveV2Fragment

class VipExclusiveV2FactoryProvider(
    private val owner: VipExclusiveV2Fragment,
    private val storeOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading storeOwner.value here initializes the lazy owner on the first call rather than when
     * the provider is built.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (storeOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: owner.defaultViewModelProviderFactory
}
