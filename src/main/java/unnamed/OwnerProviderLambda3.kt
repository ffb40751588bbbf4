/*
 * Returns whatever ownerProvider yields, calling it again on every invoke and storing nothing.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 返回 [ownerProvider] 提供的 ViewModelStoreOwner。
 */
class OwnerProviderLambda3(
    private val ownerProvider: FollowingFragmentProvider,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        val owner = ownerProvider()
        return owner
    }
}
