/*
 * Forwards the ad task host and response to collectIntents, wrapped in a LambdaDispatcher4.
 */
package unnamed

suspend fun CoroutineScope3.completeCollect(host: AdTaskHost, response: AdTaskResponse) {
    collectIntents(this, LambdaDispatcher4(1, host, response))
}
