/*
 * Casts the lazy owner's value to ViewModelStoreOwner and returns its ViewModelStore; any other
 * type throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda22(private val owner: LazyValue<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
