/*
 * Reads ownerProvider.value on each call, casts it to ViewModelStoreOwner and returns that owner's
 * store.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 从延迟获取的 owner 中取出 ViewModelStore。
 */
class ViewModelStoreOwnerLambda6(private val ownerProvider: LazyValue<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProvider.value as ViewModelStoreOwner).viewModelStore
}
