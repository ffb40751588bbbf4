/*
 * On each call, the value of owner is cast to ViewModelStoreOwner, so a value of any other type
 * throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 返回 owner 中 ViewModelStoreOwner 的 ViewModelStore
 */
class ViewModelStoreProvider7(private val owner: LazyValue<*>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
