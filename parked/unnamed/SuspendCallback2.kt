/*
 * Acts as a continuation with an empty context that records how a suspended call finished. It
 * holds a callback block, a value and the continuation to resume, and keeps the last result it
 * received.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.DefaultConstructorMarker

class SuspendCallback(marker: DefaultConstructorMarker?) : SuspendCallbackBase(marker), Continuation<Any?> {
    var block: CallbackBlock? = null
    var value: Unit? = null
    var continuation: Continuation<Any?>? = null
    var result: Result<Any?> = Result.success(null)

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * The continuation is cleared before the result is stored, so a finished callback no longer
     * refers to its caller.
     */
    override fun resumeWith(result: Result<Any?>) {
        continuation = null
        this.result = result
    }
}
