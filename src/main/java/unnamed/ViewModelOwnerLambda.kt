/*
 * Each invocation calls the provider again and casts its result, throwing if the result is null or
 * not a ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 调用提供函数，并把结果作为 ViewModelStoreOwner 返回
 */
class ViewModelOwnerLambda(private val provider: () -> Any?) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
