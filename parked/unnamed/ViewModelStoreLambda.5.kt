package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the ViewModelStore lazily, so the holder's value is only read when the store is first
 * needed.
 */
class ViewModelStoreLambda(private val owner: LazyHolder<*>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
