/*
 * Picks the ViewModel factory for a sub-tab fragment: the lazily resolved owner's default factory
 * if it has one, otherwise the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mix.BaseSubTabFragment

class FragmentViewModelFactoryLambda2(
    private val fragment: BaseSubTabFragment,
    private val lazy:  ObjectLazyValue<*>
): ()-> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner; the cast throws if it is not a
        // ViewModelStoreOwner.
        val ownerProducerResult = lazy.value as ViewModelStoreOwner
        return (ownerProducerResult as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
    }
}
