/*
 * Supplies the ViewModelProvider.Factory for the consumption records fragment's view models.
 * Invoking it resolves the lazily provided store owner and uses that owner's default factory when
 * it has one; otherwise it uses the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.profile.wallet.fragment.ConsumptionRecordsFragment

class ConsumptionViewModelFactoryLambda(
    private val consumptionFragment: ConsumptionRecordsFragment,
    private val ownerProvider: LazyValue<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner's default factory first, else the fragment's own
        val owner = ownerProvider.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: consumptionFragment.defaultViewModelProviderFactory
    }
}
