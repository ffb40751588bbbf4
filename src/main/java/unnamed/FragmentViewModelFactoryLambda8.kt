/*
 * Supplies the factory for the fragment's view models. It uses the lazily resolved owner's default
 * factory when the owner offers one, and the coupons fragment's default factory otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.profile.coupon.MyCouponsFragment

class FragmentViewModelFactoryLambda8(
    private val fragment: MyCouponsFragment,
    private val viewModelOwner: LazyValue<*>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading value resolves the owner, and the cast throws if the owner is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ((viewModelOwner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
