/*
 * Wraps the message in a StringAction and passes it to invokeSuspendAction.
 */
package unnamed

suspend fun CoroutineScope3.runStringAction(message: String) {
    invokeSuspendAction(StringAction(message))
}
