/*
 * Wraps synchronous and suspending calls so that an Exception is logged under the given method
 * name and turned into a null result.
 */
package unnamed

import ads_mobile_sdk.ExceptionLogger

interface ExceptionHandler {

    /**
     * 同步安全执行
     */
    fun <T> runSafely(methodName: String, cb: () -> T): T? {
        // Only Exception subclasses are caught, so Errors still reach the caller.
        return try {
            cb.invoke()
        } catch (e: Exception) {
            (this as ExceptionLogger).LogEntry(methodName, e)
            null
        }
    }

    /**
     * 异步安全执行
     */
    suspend fun <T> runSuspendSafely(
        methodName: String,
        cb: suspend () -> T?
    ): T? {
        return try {
            cb.invoke()
        } catch (e: Exception) {
            (this as ExceptionLogger).LogEntry(methodName, e)
            null
        }
    }
}
