package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 调用持有的生产函数，返回 ViewModelStoreOwner
 */
class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * The producer runs on every call, so the owner is not cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
