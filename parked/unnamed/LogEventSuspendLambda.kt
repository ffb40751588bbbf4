/*
 * Logs an event with the given params, appending the player info params after them when
 * attachPlayerInfo is true.
 */
package unnamed

internal suspend fun logEventSuspendLambda(eventName: String, attachPlayerInfo: Boolean, params: Array<out Pair<String, Any?>>) {
    val entries =
        if (attachPlayerInfo) params.toList() + AdMetaReporter.playerInfoParams().toList()
        else params.toList()

    logEventWithParamsDefault(eventName, *entries.toTypedArray())
}
