/*
 * Supplies the ViewModelStore of a ViewModelStoreOwner that is created only when first needed.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelStore 提供者，从延迟获取的 ViewModelStoreOwner 中取出 ViewModelStore
 */
class ViewModelStoreLazyProvider(
    private val viewModelOwnerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first call initializes the Lazy; later calls reuse the same owner.
        return viewModelOwnerLazy.value.viewModelStore
    }
}
