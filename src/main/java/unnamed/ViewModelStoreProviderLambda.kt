/*
 * Casts the held value to ViewModelStoreOwner on each call and returns its store; a value that is
 * not an owner makes the cast throw.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProviderLambda(
    private val owner: LazyValue<*>
) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore {
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
