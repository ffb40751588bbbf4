/*
 * Builds a ViewModelProvider.Factory lazily for the guided publish-edit fragment. It returns the
 * default factory of the owner taken from ownerProvider when that owner has one, and otherwise the
 * fragment's default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.ugc.publish.fragment.UgcPublishEditGuidedFragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class UgcPublishEditFactoryLambda(
	private val fragment: UgcPublishEditGuidedFragment,
	private val ownerProvider: LazyValue,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		val owner = ownerProvider.value as ViewModelStoreOwner
		(owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let { return it }
		return fragment.defaultViewModelProviderFactory
	}
}
