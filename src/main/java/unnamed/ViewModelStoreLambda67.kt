/*
 * Returns the ViewModelStore of the owner held by a lazy value, reading that value on each call;
 * it throws if the value isn't a ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda67(private val owner: LazyValue<*>) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return (owner.getValue() as ViewModelStoreOwner).viewModelStore
    }
}
