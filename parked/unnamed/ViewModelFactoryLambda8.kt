/*
 * Builds a ViewModelProvider.Factory on demand from the lazily resolved owner, and the cast throws
 * if that owner is not a ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.reward.novel.DramaRewardFragment

/**
 * Prefers the owner's default factory and falls back to the fragment's.
 */
class ViewModelFactoryLambda8(private val fragment: DramaRewardFragment, private val ownerLazy: LazyValue): Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		val owner = this.ownerLazy.value as ViewModelStoreOwner
		// An owner without a default factory goes straight to the fragment fallback.
		val factory = owner as? HasDefaultViewModelProviderFactory
		if (factory != null) {
			val p: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
			// A null factory from the owner also falls through to the fragment's default.
			if (p != null) {
				return p
			}
		}
		return this.fragment.defaultViewModelProviderFactory
	}
}
