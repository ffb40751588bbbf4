/*
 * Acts as a function that returns the ViewModelStore of the owner held in a LazyValue, reading it
 * on every call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda68(private val lazyValue: LazyValue<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The cast throws if the value is not a ViewModelStoreOwner.
        return (lazyValue.value as ViewModelStoreOwner).viewModelStore
    }
}
