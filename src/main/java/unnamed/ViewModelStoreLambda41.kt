package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class ViewModelStoreLambda41(private val ownerLazy: LazyValue<*>): Function0<ViewModelStore> {
	/**
	 * Resolves the lazy owner on each call; a value that is not a ViewModelStoreOwner throws a
	 * ClassCastException.
	 */
	override fun invoke(): ViewModelStore {
		val owner = this.ownerLazy.value as ViewModelStoreOwner
		val viewModelStore = owner.viewModelStore
		return viewModelStore
	}
}
