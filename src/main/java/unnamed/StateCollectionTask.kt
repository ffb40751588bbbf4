/*
 * Sends the single ShowLoadingEvent2 instance through the scope's suspend action.
 */
package unnamed

internal suspend fun collectLoadingState(context: CoroutineScope3) {
    context.invokeSuspendAction(ShowLoadingEvent2.INSTANCE)
}
