/*
 * Returns the ViewModelStore of the lazily provided owner, reading the lazy value and casting it
 * on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreGetter2(private val ownerProvider: LazyValue<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerProvider.value
        return (owner as ViewModelStoreOwner).viewModelStore
    }
}
