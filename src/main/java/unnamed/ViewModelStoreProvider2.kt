/*
 * Supplies a ViewModelStore on demand, reading the owner from the lazy value at each call so that
 * the owner is resolved only when a store is needed.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** 从懒加载的 owner 取得 ViewModelStore */
class ViewModelStoreProvider2(
    private val ownerLazy: LazyValue<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.getValue().viewModelStore
}
