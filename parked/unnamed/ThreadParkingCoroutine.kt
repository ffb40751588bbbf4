/*
 * Completion hook for a blocking event loop that wakes the thread it was created for.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

import kotlin.coroutines.CoroutineContext

class ThreadParkingCoroutine(
    context: CoroutineContext,
    val thread: Thread,
    val parkHandle: TaskEventLoop
) : BlockingEventLoop(context, true) {
    override fun onFinished(value: Any?) {
        val currentThread = Thread.currentThread()
        // When completion runs on the target thread itself, no unpark is issued.
        if (currentThread != thread) {
            LockSupport.unpark(thread)
        }
    }
}
