package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/** Returns the view model store of the lazily provided owner. */
class ViewModelStoreLambda59(private val viewModelLazy: LazyValue<*>) : () -> Any {
    /**
     * Reading the lazy value may create the owner; a non-owner value throws ClassCastException.
     */
    override fun invoke(): Any = (viewModelLazy.value as ViewModelStoreOwner).viewModelStore
}
