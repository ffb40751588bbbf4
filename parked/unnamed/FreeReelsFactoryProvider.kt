/*
 * Supplies a ViewModel factory. It uses the owner's default factory when viewModelOwner's value
 * implements HasDefaultViewModelProviderFactory, and otherwise falls back to the fragment's own
 * default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.reward.benefit.FreeReelsBenefitsFragment

internal class FreeReelsFactoryProvider(
    private val fragment: FreeReelsBenefitsFragment,
    private val viewModelOwner:LazyValue
) : () -> ViewModelProvider.Factory {
    override fun invoke() =
        (viewModelOwner.value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
