/*
 * Returns the ViewModelStore of an owner taken from a lazy value, so that getting the owner waits
 * until the function is first invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** 从懒加载的 owner 取得 ViewModelStore */
class ViewModelStoreSupplier(
    private val ownerLazy: LazyValue<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.getValue().viewModelStore
}
