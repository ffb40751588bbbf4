/*
 * Returns the ViewModelStore of the owner held in a LazyValue, reading that lazy value on every
 * call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda77(
    private val lazyOwner: LazyValue<ViewModelStoreOwner>
) : Function0<ViewModelStore>  {

    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }
}
