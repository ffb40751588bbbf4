package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(
    private val owner: LazyValue,
) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore {
        // The cast fails at call time if the lazy value is not a ViewModelStoreOwner.
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
