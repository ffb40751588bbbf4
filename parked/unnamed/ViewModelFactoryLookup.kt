/*
 * Supplies the ViewModelProvider.Factory for a view model of a DwProfileNextFragment. It takes the
 * lazily produced store owner and uses that owner's default factory when it offers one. Otherwise
 * it falls back to the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.profile.DwProfileNextFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLookup(
    private val fragment: DwProfileNextFragment, 
    private val factoryProducerLookup: LazyValue<*>
) : Lambda<ViewModelProvider.Factory?>(0), Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory? {
        // The lazy value must hold a ViewModelStoreOwner, or this cast throws.
        val storeOwner = this.factoryProducerLookup.getValue() as ViewModelStoreOwner
        val owner = storeOwner as? HasDefaultViewModelProviderFactory
        if (owner != null) {
            val factory = owner.getDefaultViewModelProviderFactory()
            // A null factory from the owner also leads to the fragment fallback.
            if (factory != null) {
                return factory
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory()
    }
}
