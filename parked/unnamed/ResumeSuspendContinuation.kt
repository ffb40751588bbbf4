/*
 * Sends collectIntents a CaseDispatcher built with 7; nothing else runs.
 */
package unnamed

suspend fun CoroutineScope3.resumeSuspend() {
    collectIntents(this, CaseDispatcher(7))
}
