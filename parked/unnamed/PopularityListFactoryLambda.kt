/*
 * Supplies the ViewModelProvider.Factory for PopularityListFragment's view models. It resolves the
 * lazy owner and uses that owner's default factory when it implements
 * HasDefaultViewModelProviderFactory. Otherwise it falls back to the fragment's own default
 * factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.actor.fragment.rank.PopularityListFragment

class PopularityListFactoryLambda(
	fragment: PopularityListFragment,
	private val ownerLazy: LazyValue<*>
) : () -> ViewModelProvider.Factory {

	private val fragment: Fragment = fragment

	override fun invoke(): ViewModelProvider.Factory {
		// Reading ownerLazy.value here forces the lazy value, and the cast throws if it is not a
		// ViewModelStoreOwner.
		return ((ownerLazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.let { factory ->
			factory.defaultViewModelProviderFactory?.takeIf { it != null }
		} ?: fragment.defaultViewModelProviderFactory
	}
}
