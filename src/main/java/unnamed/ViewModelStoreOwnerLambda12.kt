/*
 * Resolves the lazy value, casts it to ViewModelStoreOwner and returns its store; a value that is
 * not an owner throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda12(private val lazyValue: LazyValue<*>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return (lazyValue.getValue() as ViewModelStoreOwner).viewModelStore
    }
}
