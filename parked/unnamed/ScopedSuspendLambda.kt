package unnamed

/**
 * Posts [event] to the receiving scope.
 */
class ScopedSuspendLambda(
  private val event: ScopeEvent,
) : suspend CoroutineScope3.() -> Unit {
  /**
   * Passes the captured event to the scope unchanged.
   */
  override suspend fun invoke(scope: CoroutineScope3) {
    scope.invokeSuspendAction(event)
  }
}
