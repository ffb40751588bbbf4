/*
 * Holds the saved locals of a suspended FlowLauncher.collectFirst call. On resume it stores the
 * result, sets signState's sign bit and calls collectFirst again with itself.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class RefContinuation(completion: Any?) : BaseContinuation(completion) {
    var refObject: Ref.ObjectRef<*>? = null
    var stateHolder: AbortingFlowCollector? = null
    var result: Any? = null
    var signState: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.signState = this.signState or Integer.MIN_VALUE
        return FlowLauncher.collectFirst(null, this)
    }
}
