package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(
    private val lazyValue: Lazy<*>
) : Function0<ViewModelStore> {
    /**
     * Reading the lazy value initialises it on first use.
     */
    override fun invoke(): ViewModelStore = (lazyValue.value as ViewModelStoreOwner).viewModelStore
}
