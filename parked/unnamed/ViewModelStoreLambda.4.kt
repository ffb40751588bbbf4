package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val owner: LazyValue) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Resolves the lazy owner on every call and throws if it is not a ViewModelStoreOwner.
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
