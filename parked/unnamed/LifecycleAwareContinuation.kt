/*
 * Handles a resume of a suspended lifecycle wait: invokeSuspend stores the resumed result, sets
 * the sign bit of flags, and re-enters LifecycleAwaiter.awaitState with a null lifecycle and
 * itself as the continuation.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

internal class LifecycleAwareContinuation(completion: Continuation<Unit>?) : ScopedContinuation(completion) {    
    @JvmField
    var lifecycle: Lifecycle? = null
    @JvmField
    var holder: Ref.ObjectRef<*>? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var flags: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.flags = this.flags or Int.MIN_VALUE
        return LifecycleAwaiter.awaitState(null as Lifecycle? , this as Continuation<Unit>)
    }
}
