/*
 * Supplies the ViewModelStore of the lazily resolved owner. The cast throws if the lazy value is
 * not a ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda46(private val ownerLazy: LazyValue<*>) : () -> ViewModelStore {

	override fun invoke(): ViewModelStore {
		return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
	}
}
