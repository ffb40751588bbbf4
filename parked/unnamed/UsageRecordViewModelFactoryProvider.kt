/*
 * Supplies a ViewModel factory. It uses the lazily resolved owner's default factory when that
 * owner offers one, and otherwise the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.usage.UgcUsageRecordFragment

class UsageRecordViewModelFactoryProvider(
    private val fragment: UgcUsageRecordFragment,
    private val ownerProvider: LazyValue,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The hard cast throws ClassCastException if the lazy value is not a store owner.
        val owner = ownerProvider.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
