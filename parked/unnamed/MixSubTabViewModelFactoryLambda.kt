/*
 * A zero-argument function object that picks the ViewModelProvider.Factory for a
 * MixSubTabFragment's view models. It reads the lazily supplied owner only when invoked, and falls
 * back to the fragment when the owner offers no default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mix.MixSubTabFragment
import kotlin.jvm.internal.Lambda

// Supplies the owner's default factory, falling back to the fragment's own.
class MixSubTabViewModelFactoryLambda(
    fragment: MixSubTabFragment,
    owner: LazyValue
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    private val fragment: Fragment = fragment

    private val owner: LazyValue = owner

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is read here rather than at construction, so it is resolved only when a
        // factory is first needed. The cast throws if the value is not a ViewModelStoreOwner.
        val value = owner.value as ViewModelStoreOwner
        val factory: HasDefaultViewModelProviderFactory? =
            if (value is HasDefaultViewModelProviderFactory) value else null
        if (factory != null) {
            val defaultViewModelProviderFactory = factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // This is reached when the owner lacks HasDefaultViewModelProviderFactory or its factory
        // is null.
        return fragment.defaultViewModelProviderFactory
    }
}
