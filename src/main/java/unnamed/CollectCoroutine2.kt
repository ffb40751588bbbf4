/*
 * Runs the scope's suspend action with a new CollectSource on every call.
 */
package unnamed

/**
 * 收集
 */
suspend fun CoroutineScope3.collectCoroutine2() {
    invokeSuspendAction(CollectSource())
}
