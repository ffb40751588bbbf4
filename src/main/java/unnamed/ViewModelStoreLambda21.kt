/*
 * Returns the ViewModelStore of the lazily held value, which must be a ViewModelStoreOwner or the
 * cast throws.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda21(private val lazyValue: LazyValue<*>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return (lazyValue.getValue() as ViewModelStoreOwner).viewModelStore
    }
}
