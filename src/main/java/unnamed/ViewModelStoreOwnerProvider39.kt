/*
 * Calls provider on every invoke; a null or non-owner result throws at the cast.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 将 [provider] 的结果作为 ViewModelStoreOwner 返回
 */
class ViewModelStoreOwnerProvider39(
    private val provider: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
