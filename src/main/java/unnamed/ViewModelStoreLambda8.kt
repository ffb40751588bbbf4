/*
 * Supplies a ViewModelStore on each call by reading ownerProvider's value as a
 * ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda8(private val ownerProvider: LazyValue<*>) : () -> ViewModelStore {
    override operator fun invoke() = (ownerProvider.value as ViewModelStoreOwner).viewModelStore
}
