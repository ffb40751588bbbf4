/*
 * Supplies the ViewModel factory for the redeem history fragment. It uses the lazily resolved
 * owner's default factory if the owner has one, and otherwise the fragment's own.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.reward.original.PointRedeemHistoryFragment

class PointRedeemHistoryFactoryLambda(
    fragment: PointRedeemHistoryFragment,
    private val owner: LazyValue<*>
) : () -> ViewModelProvider.Factory {
    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on each call, and the cast throws if it is not a
        // ViewModelStoreOwner.
        val storeOwner = owner.value as ViewModelStoreOwner
        val hasDefault = storeOwner as? HasDefaultViewModelProviderFactory
        return hasDefault?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
