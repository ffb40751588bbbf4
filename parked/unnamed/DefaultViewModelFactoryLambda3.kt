/*
 * Supplies a view-model factory for the fragment. It uses the owner's own default factory when the
 * owner offers one, and otherwise falls back to the fragment's default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.profile.DwProfileNextFragment

/**
 * The owner producer's value is read on every invoke and must be a ViewModelStoreOwner, or the
 * cast throws.
 */
class DefaultViewModelFactoryLambda3(
    private val fragment: DwProfileNextFragment,
    private val ownerProducer: LazyValue
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val viewModelFactory: ViewModelProvider.Factory?
        val owner: ViewModelStoreOwner = ownerProducer.value as ViewModelStoreOwner
        // An owner without a default factory leaves the result null, and the fallback on the
        // return line replaces it.
        if (owner is HasDefaultViewModelProviderFactory) {
            val factory: ViewModelProvider.Factory? = owner.defaultViewModelProviderFactory
            viewModelFactory = factory
        } else {
            viewModelFactory = null
        }
        return viewModelFactory ?: this@DefaultViewModelFactoryLambda3.fragment.defaultViewModelProviderFactory
    }
}
