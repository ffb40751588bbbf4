/*
 * Handles cancellation of a cancellable task. If the task is reusable, it first settles the
 * reusable-state slot on the delegate with Unsafe compare-and-swap. It then resumes the task with
 * the cancellation cause. The cancel handler is called only when the task is not reusable.
 */
package unnamed

import sun.misc.Unsafe

class ContinuationCancelHandler(val continuation: CancellableTask<*>) : CancelHandlerNode() {
        override fun handlesCancelling(): Boolean = true

        override fun invoke(p1: Throwable?) {
            val cause = continuation.getContinuationCancellationCause(parentJob)
            if (continuation.isReusable()) {
                val dispatchedCall = continuation.delegate as DispatchedCall
                val offset = DispatchedCall.REUSABLE_STATE_OFFSET
                // A claimed slot takes the cause and the cancellation is left to it; otherwise the slot is cleared
                loop@ while (true) {
                    val state = UnsafeHolder.UNSAFE.getObjectVolatile(dispatchedCall, offset)
                    val claimed = ReusableState.CLAIMED
                    if (state == claimed) {
                        var unsafe: Unsafe
                        do {
                            unsafe = UnsafeHolder.UNSAFE
                            // The CAS is retried only while the slot still holds CLAIMED; if
                            // another thread changed it, the outer loop re-reads the slot and
                            // handles the new state.
                            if (unsafe.compareAndSwapObject(dispatchedCall, DispatchedCall.REUSABLE_STATE_OFFSET, claimed, cause)) {
                                return
                            }
                        } while (unsafe.getObjectVolatile(dispatchedCall, offset) === claimed)
                        continue
                    }
                    // A Throwable already in the slot means a cause was stored earlier, so this
                    // returns without resuming the task.
                    if (state is Throwable) {
                        return
                    }
                    var unsafe: Unsafe
                    do {
                        unsafe = UnsafeHolder.UNSAFE
                        // Once the slot is cleared to null, control leaves the loop and resumes
                        // the task with the cause below.
                        if (unsafe.compareAndSwapObject(dispatchedCall, DispatchedCall.REUSABLE_STATE_OFFSET, state, null)) {
                            break@loop
                        }
                    } while (unsafe.getObjectVolatile(dispatchedCall, offset) === state)
                }
            }
            continuation.resumeWithException(cause)
            // isReusable is checked again after the resume, and callCancelHandler runs only when
            // it reports false.
            if (!continuation.isReusable()) {
                continuation.callCancelHandler()
            }
        }


}
