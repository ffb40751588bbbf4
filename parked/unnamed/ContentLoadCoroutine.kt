package unnamed

/**
 * Wraps the given content in a ContentLoadEvent; no loading happens here.
 */
internal suspend fun ContentLoadCoroutine(scope: EventScope, content: String) {
    scope.invokeSuspendAction(ContentLoadEvent(content))
}
