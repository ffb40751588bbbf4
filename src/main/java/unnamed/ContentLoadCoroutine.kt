/*
 * Wraps the given content in a ContentLoadEvent and passes it to the scope's suspend action.
 */
package unnamed

internal suspend fun ContentLoadCoroutine(scope: CoroutineScope3, content: String) {
    scope.invokeSuspendAction(ContentLoadEvent(content))
}
