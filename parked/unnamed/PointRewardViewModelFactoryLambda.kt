/*
 * Provides a ViewModelProvider.Factory on demand. It prefers the default factory of the owner read
 * from ownerProvider and falls back to the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.reward.original.PointRewardFragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PointRewardViewModelFactoryLambda(
	private val fragment: PointRewardFragment,
	private val ownerProvider: LazyValue,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		// Reading value resolves the lazy owner, and the cast throws if that owner is not a
		// ViewModelStoreOwner.
		val owner = ownerProvider.value as ViewModelStoreOwner
		(owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let { return it }
		return fragment.defaultViewModelProviderFactory
	}
}
