package unnamed

import kotlin.jvm.functions.Function0

/**
 * invoke() 调用原始的 owner 生产函数，并把结果作为 ViewModelStoreOwner 返回
 */
class ViewModelStoreOwnerLambda14(
    ownerProvider: OwnerProducerLambda,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
    /**
     * Held as an untyped Function0; the result is cast back on every call.
     */
    private val ownerProvider: Function0<*> = ownerProvider

    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
        // Throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return ownerProvider.invoke() as androidx.lifecycle.ViewModelStoreOwner
    }
}
