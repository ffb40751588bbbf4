/*
 * Returns the ViewModelStore of the holder's value after casting it to ViewModelStoreOwner. The
 * lookup is repeated on every invocation.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** 等价于 `{ owner.value.viewModelStore }`。 */
class ViewModelStoreOwnerLambda20(private val owner: LazyValue<*>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
