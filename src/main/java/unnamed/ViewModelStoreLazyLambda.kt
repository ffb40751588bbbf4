/*
 * Resolves the lazy owner on each invoke and returns its ViewModelStore. A value that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 从延迟获取的 owner 中取出 ViewModelStore。
 */
class ViewModelStoreLazyLambda(private val ownerProvider: LazyValue<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProvider.value as ViewModelStoreOwner).viewModelStore
    }
}
