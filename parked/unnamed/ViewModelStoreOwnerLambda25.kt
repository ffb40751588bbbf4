package unnamed

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerLambda(
	private val ownerSupplier: FragmentProviderLambda,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
	/**
	 * Casts the supplied object; a non-owner result throws ClassCastException.
	 */
	override fun invoke(): ViewModelStoreOwner = ownerSupplier() as ViewModelStoreOwner
}
