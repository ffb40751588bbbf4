/*
 * Wraps code and name in a RequestIntent and hands it to collectIntents.
 */
package unnamed

suspend fun CoroutineScope2.requestSuspendLambda2(code: Int, name: String) {
    val intent = RequestIntent(code, name)
    MviExtKt.collectIntents(this, intent)
}
