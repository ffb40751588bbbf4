/*
 * Each call reruns provider; a null or non-owner result makes the cast throw.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 将 provider 的结果作为 ViewModelStoreOwner 返回。
 */
class ViewModelStoreOwnerSupplierB(
    private val provider: () -> Any?
): () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
