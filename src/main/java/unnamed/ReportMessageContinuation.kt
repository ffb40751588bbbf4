/*
 * Wraps the message in ReplayOriginalSeriesEpisode and passes it to invokeSuspendAction on this
 * scope.
 */
package unnamed

suspend fun CoroutineScope3.reportMessage(message: String) {
    invokeSuspendAction(ReplayOriginalSeriesEpisode(message))
}
