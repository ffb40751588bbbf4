/*
 * Supplies the ViewModelStore of the lazily held owner, reading the lazy value on each call and
 * casting it to ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda13(private val storeOwnerLazy: LazyValue<*>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return (storeOwnerLazy.value as ViewModelStoreOwner).viewModelStore
    }
}
