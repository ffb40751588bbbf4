/*
 * Produces the ViewModelProvider.Factory for a UgcFeedFragment ViewModel by preferring the
 * resolved owner's default factory and otherwise using the fragment's own.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.ugc.UgcFeedFragment

class UgcFeedDefaultFactoryLambda(private val fragment: UgcFeedFragment, private val ownerProducer: LazyValue<*>) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		// The owner is read on each invoke, and a non-null value that is not a ViewModelStoreOwner
		// throws ClassCastException.
		val owner = ownerProducer.value as ViewModelStoreOwner?
		val preEvaluatedFactory = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
		// A null owner, or one without a default factory, falls back to the fragment's factory.
		return if (preEvaluatedFactory != null) preEvaluatedFactory else fragment.defaultViewModelProviderFactory
	}
}
