/*
 * Suspend job that takes a scope and returns at once without using it.
 */
package unnamed

suspend fun noOpSuspendJob(scope: CoroutineScope3) {
    // No-op
}
