/*
 * Suspends until a callback-style launcher reports its result, then resumes with that result.
 * onComplete runs only if the coroutine is cancelled while waiting, not after a normal resume.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 协程挂起扩展：把 callback 风格 API 转成 suspend 风格
 */
internal suspend fun awaitCallback(
    launcher: ((ResultWrapper) -> Unit) -> Unit,
    onComplete: () -> Unit
): Any? = suspendCancellableCoroutine { cont ->
    launcher { result ->
        // 回调结果直接恢复协程
        cont.resume(result)
    }
    cont.invokeOnCancellation {
        onComplete()
    }
}
