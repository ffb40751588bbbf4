/*
 * Turns an untyped block into a ViewModelStoreOwner supplier; the block runs on every call.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 核心处理逻辑：委托到指定 lambda。
 */
class ViewModelStoreOwnerLambda17(
    private val block: () -> Any?
) : Function0<ViewModelStoreOwner> {
    /** 执行 lambda block。 */
    override fun invoke(): ViewModelStoreOwner {
        // A result that is not a ViewModelStoreOwner fails this cast with an exception.
        return block() as ViewModelStoreOwner
    }
}
