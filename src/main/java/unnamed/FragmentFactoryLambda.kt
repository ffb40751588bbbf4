/*
 * Supplies a ViewModelProvider.Factory from the lazily held owner at call time. It uses the
 * owner's default factory when the owner implements HasDefaultViewModelProviderFactory, and the
 * fragment's default factory otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.profile.ProfileFreeFragment

/**
 * 优先使用 owner 的默认 ViewModelProvider.Factory，否则使用 [fragment] 的。
 */
class FragmentFactoryLambda(
    private val fragment: ProfileFreeFragment,
    private val ownerLazy: LazyValue<*>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The cast throws if the lazy value is not a ViewModelStoreOwner.
        val owner = ownerLazy.value as ViewModelStoreOwner
        val factoryProducer =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return factoryProducer ?: fragment.defaultViewModelProviderFactory
    }
}
