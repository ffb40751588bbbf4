/*
 * Supplies the ViewModelProvider.Factory for UgcCreatorInspiration2Fragment's view models. It
 * resolves the lazy owner and uses that owner's default factory when it implements
 * HasDefaultViewModelProviderFactory. Otherwise it falls back to the fragment's own default
 * factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.creator.UgcCreatorInspiration2Fragment

class UgcCreatorInspirationFactoryLambda(
	fragment: UgcCreatorInspiration2Fragment,
	private val ownerLazy: LazyValue<*>
) : () -> ViewModelProvider.Factory {

	private val fragment: Fragment = fragment

	override fun invoke(): ViewModelProvider.Factory {
		return ((ownerLazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.let { factory ->
			factory.defaultViewModelProviderFactory?.takeIf { it != null }
		} ?: fragment.defaultViewModelProviderFactory
	}
}
