/*
 * Resumable state for owner.decode: each resume stores the incoming value and calls decode again
 * with this object.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SuspendResultHolder(val owner: AnimatedImageDecoder, completion: ScopedContinuation?) : ScopedContinuation(completion) {
    var result: Any? = null
    var ref: Ref.BooleanRef? = null
    var value: Any? = null
    var label = 0
    override fun invokeSuspend(obj: Any): Any? {
        value = obj
        // The sign bit of label is set before decode is entered again.
        label = label or Int.MIN_VALUE
        return owner.decode(this)
    }
}
