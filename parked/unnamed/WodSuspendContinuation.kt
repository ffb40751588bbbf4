/*
 * Continuation holding a label, the last result and an object reference; each resume stores the
 * result, sets the label's top bit and re-enters withTimeoutOrNull with itself.
 */
package unnamed

import kotlin.jvm.internal.Ref

class WodSuspendContinuation(completion: Continuation2?) :
    ScopedContinuation(completion) {
    @JvmField
    var label = 0
    @JvmField
    var result: Any? = null
    @JvmField
    var ref: Ref.ObjectRef<Any?>? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return TimeoutHelpers.withTimeoutOrNull(0L, null, this)
    }
}
