/*
 * Returns the ViewModelProvider.Factory for DramaTaskFragment. It uses the lazily held store
 * owner's default factory when that owner provides a non-null one, and otherwise uses the
 * fragment's default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.reward.original.DramaTaskFragment

class DramaTaskViewModelFactory(private val fragment: DramaTaskFragment, private val owner: LazyValue<*>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // A lazy value that is not a ViewModelStoreOwner makes this cast throw.
        val value = owner.value as ViewModelStoreOwner
        val factory = value as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            val defaultViewModelProviderFactory = factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
