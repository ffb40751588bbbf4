/*
 * Picks the ViewModel factory for MyUgcListContainerFragment: the lazily resolved owner's default
 * factory when it has one, otherwise the fragment's own default factory. Reading ownerLazy here
 * forces the owner on first use.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.ugc.ui.mydrama.MyUgcListContainerFragment

class ViewModelFactoryLambda10(
    private val fragment: MyUgcListContainerFragment,
    private val ownerLazy: LazyValue<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
