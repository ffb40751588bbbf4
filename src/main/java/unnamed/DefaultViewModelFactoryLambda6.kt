/*
 * Supplies the ViewModel factory for a lazily resolved store owner. If the owner provides its own
 * non-null default factory, that factory is returned. Otherwise the fragment's default factory is
 * used.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.episodescript.UgcEpisodeScriptEditFragment
import kotlin.jvm.functions.Function0

class DefaultViewModelFactoryLambda6(
    private val fragment: UgcEpisodeScriptEditFragment,
    private val owner: LazyValue<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner when the factory is requested, not when this
        // object is built.
        val value = owner.value
        val factory = if (value is HasDefaultViewModelProviderFactory) {
            value
        } else {
            null
        }
        if (factory != null) {
            val defViewModelProviderFactory = factory.defaultViewModelProviderFactory
            if (defViewModelProviderFactory != null) {
                return defViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
