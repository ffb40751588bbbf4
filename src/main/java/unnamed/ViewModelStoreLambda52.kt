/*
 * Resolves the lazy owner on each invoke and returns its ViewModelStore. A value that is not a
 * ViewModelStoreOwner makes the cast throw.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda52(
    private val viewModelOwner: LazyValue<*>
) : () -> Any? {
    override fun invoke() : Any?  {
        val owner : Any? = viewModelOwner.value ;
        owner as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
