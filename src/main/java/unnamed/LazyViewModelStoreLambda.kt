/*
 * Reads the lazily held owner, casts it to ViewModelStoreOwner and returns its ViewModelStore; any
 * other type throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyViewModelStoreLambda(val viewModelStoreLazy: LazyValue<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (viewModelStoreLazy.value as ViewModelStoreOwner).viewModelStore
    }
}
