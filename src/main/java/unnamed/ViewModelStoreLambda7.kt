/*
 * Returns the lazily resolved owner's ViewModelStore, and the cast throws if that value is not a
 * ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreLambda7(
    private val owner: LazyValue<*>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val storeOwner = owner.value as ViewModelStoreOwner
        return storeOwner.viewModelStore
    }
}
