/*
 * Wraps a suspend block with a receiver into a coroutine that has not yet started.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/**
 * 以 [receiver] 为接收者创建尚未启动的协程：首次恢复时执行当前挂起函数，再次恢复时返回其结果。
 */
fun <R, T> (suspend R.() -> T).RunBlockContinuation(receiver: R, completion: Continuation<T>): Continuation<Unit> {
    // Unintercepted, so resuming runs the block on the resuming thread until it suspends.
    return createCoroutineUnintercepted(receiver, completion)
}
