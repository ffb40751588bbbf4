/*
 * Runs a two-argument suspend block as a resumable state machine. Label 0 starts the block with
 * the receiver and this continuation, label 1 hands back the result the block resumed with, and
 * any later resume throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2

class ScopedBlockContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: Function2<Any?, Any?, Any?>,
    val receiver: Continuation<Any?>
) : ScopedContinuation(completion, context) {

    /**
     * The label advances before the failure check, so a resume that carries a failure still leaves
     * case 0 behind, and the block is started at most once.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                // 第一次入口：启动协程块，传入 receiver 与 this
                label = 1
                ResultChecks.throwOnFailure(result)
                block.invoke(receiver, this)
            }
            1 -> {
                // 协程块内的挂起点恢复完成
                label = 2
                ResultChecks.throwOnFailure(result)
                result
            }
            else -> {
                // 异常状态：非法状态更新
                error("This coroutine had already completed")
            }
        }

    }
}
