/*
 * Supplies a ViewModel factory. It prefers the lazily resolved owner's default factory and
 * otherwise falls back to the fragment's.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.comeingsoon.ComingSoonListFragment
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda9(
    fragment: ComingSoonListFragment,
    private val ownerProvider: LazyValue,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProvider.value as ViewModelStoreOwner
        val hasDefault = owner as? HasDefaultViewModelProviderFactory
        // This returns early only when the owner implements HasDefaultViewModelProviderFactory.
        // Any other owner falls through to the fragment.
        hasDefault?.defaultViewModelProviderFactory?.let { return it }
        return fragment.defaultViewModelProviderFactory
    }
}
