/*
 * Supplies a ViewModel factory on request. It reads the owner from ownerLazy and uses that owner's
 * default factory when it offers one; otherwise it falls back to the fragment's default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mix.DramaSubTabFragment

class ViewModelFactoryLambda4(
    fragment: DramaSubTabFragment,
    private val ownerLazy: LazyValue,
) : () -> ViewModelProvider.Factory {
    private val fragment: Fragment = fragment
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
