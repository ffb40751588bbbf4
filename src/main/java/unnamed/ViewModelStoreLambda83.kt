/*
 * Supplies the ViewModelStore of the owner held in lazyOwner, so a value that is not a
 * ViewModelStoreOwner fails the cast.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda83(private val lazyOwner: LazyValue<*>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return (lazyOwner.value as ViewModelStoreOwner).viewModelStore
    }
}
