/*
 * Only dispatches the ShowLoadingEvent2 singleton through the scope's invokeSuspendAction.
 */
package unnamed

suspend fun startupCollector(scope: CoroutineScope3) {
    scope.invokeSuspendAction(
        ShowLoadingEvent2.INSTANCE
    )
}
