/*
 * Returns the view model store of the lazily resolved owner; the cast throws for a value that is
 * not an owner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFetcher2(private val ownerLazy: LazyValue<*>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        (ownerLazy.value as ViewModelStoreOwner).viewModelStore
}
