/*
 * Casts the LazyValue's value to ViewModelStoreOwner and returns its store; a value that is not an
 * owner throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda2(private val lazyValue: LazyValue<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (lazyValue.value as ViewModelStoreOwner).viewModelStore
}
