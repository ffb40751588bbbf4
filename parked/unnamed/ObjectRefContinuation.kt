/*
 * A resumable continuation: when resumed it stores the result in savedValue, sets the sign bit of
 * labelBits, and calls RefAwaitHelper.awaitRef again with itself.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ObjectRefContinuation(completion: Continuation2<Any?>?) : BaseContinuation(completion) {
    var result: Ref.ObjectRef<*>? = null
    var savedValue: Any? = null
    var labelBits = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.savedValue = result
        labelBits = labelBits or Integer.MIN_VALUE
        return RefAwaitHelper.awaitRef(this, null, null)
    }
}
