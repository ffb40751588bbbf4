/*
 * Supplies the ViewModelProvider.Factory for a view model whose owner is resolved lazily. The
 * owner is read from the lazy value only when this is invoked. Its default factory is used when it
 * has one; otherwise the fragment's own default factory is used.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mix.BaseSubTabFragment

class FragmentViewModelFactoryLambda12(
    fragment: BaseSubTabFragment,
    private val ownerProvider: LazyValue
) : () -> ViewModelProvider.Factory {

    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProvider.getValue() as ViewModelStoreOwner
        var defaultViewModelProviderFactory: ViewModelProvider.Factory? =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory
        }
        return defaultViewModelProviderFactory
    }
}
