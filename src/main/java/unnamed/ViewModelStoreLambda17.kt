/*
 * Reads the lazy value on each call, casts it to ViewModelStoreOwner and returns its store; a
 * value of any other type throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda17(private val ownerLazy: LazyValue<*>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
    }
}
