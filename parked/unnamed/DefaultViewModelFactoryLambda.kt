/*
 * Supplies a ViewModelProvider.Factory on demand. It prefers the default factory of the owner held
 * by viewModelLazy and falls back to the fragment's default factory when the owner lacks
 * HasDefaultViewModelProviderFactory or returns null. Reading viewModelLazy.value forces the lazy
 * owner to resolve on the first invoke.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.profile.information.InformationFragment
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryLambda(
    informationFragment: InformationFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    val fragment: Fragment = informationFragment

    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = viewModelLazy.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            val defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
