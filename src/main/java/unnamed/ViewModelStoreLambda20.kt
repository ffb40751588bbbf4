/*
 * Supplies the ViewModelStore of the lazily held owner, reading owner.value on every call and
 * casting it to ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda20(private val owner: LazyValue<*>) : Function0<ViewModelStore> {
    
    override fun invoke(): ViewModelStore {
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
