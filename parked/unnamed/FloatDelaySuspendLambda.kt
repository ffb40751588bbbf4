/*
 * Runs collectIntents on the scope with a DelayIntentHandler for delayTime.
 */
package unnamed

suspend fun floatDelay(scope: CoroutineScope3, delayTime: Float) {
    collectIntents(scope, DelayIntentHandler(delayTime, 4))
}
