/*
 * Lazily supplies a ViewModel factory. It resolves the owner from the lazy value and uses that
 * owner's default factory, falling back to the fragment's own default factory when the owner has
 * none.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.home.localplayer.ui.LocalPlayerFragment

class FragmentViewModelFactoryLambda7(
    private val fragment: LocalPlayerFragment,
    private val viewModelOwner: LazyValue
) : () -> Any? {
    override fun invoke() : Any?  {
        val owner : Any? = viewModelOwner.value ;
        // The cast throws ClassCastException if the resolved value is not a ViewModelStoreOwner.
        owner as ViewModelStoreOwner
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            val factory = factoryOwner.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
